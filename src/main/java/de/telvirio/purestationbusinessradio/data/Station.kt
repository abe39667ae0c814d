/*
 * Holds a serializable station record with defaulted optional fields and a derived check for
 * whether it has tracks or a web stream.
 */
package de.telvirio.purestationbusinessradio.data

import kotlinx.serialization.Serializable

@Serializable
data class Station(
    val id: String,
    val genre: String,
    val name: String,
    val description: String,
    val pageUrl: String = "",
    val streamUrl: String = "",
    val accent: String = "#5540d3",
    val imageUrl: String = "",
    val public: Boolean = true,
    val order: Int = 0,
    val scope: String = "public",
    val tracks: List<Track> = emptyList(),
) {
    val configured: Boolean
        get() = tracks.isNotEmpty() || streamUrl.startsWith("https://") || streamUrl.startsWith("http://")
}
