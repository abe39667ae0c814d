/*
 * Models a decoded login reply; every field has a default, so missing JSON keys still decode.
 */
package de.telvirio.purestationbusinessradio.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val success: Boolean = false,
    val token: String = "",
    val expiresAt: Long = 0L,
    val user: AuthUser = AuthUser(),
    val customerStreamCount: Int = 0,
)
