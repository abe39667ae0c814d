/*
 * Immutable, serializable record of one track, where title and url must be given and every other
 * field defaults to an empty string.
 */
package de.telvirio.purestationbusinessradio.data

import kotlinx.serialization.Serializable

@Serializable
data class Track(
    val id: String = "",
    val title: String,
    val url: String,
    val artist: String = "",
    val album: String = "",
    val coverUrl: String = ""
)
