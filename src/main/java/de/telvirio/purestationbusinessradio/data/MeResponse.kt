/*
 * Decoded reply holding a user and stream count; any absent JSON key takes its default.
 */
package de.telvirio.purestationbusinessradio.data

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val success: Boolean = false,
    val user: AuthUser = AuthUser(),
    val customerStreamCount: Int = 0,
)
