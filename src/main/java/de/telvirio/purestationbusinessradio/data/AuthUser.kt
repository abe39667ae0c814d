/*
 * User record from the server; any missing JSON field falls back to its empty default.
 */
package de.telvirio.purestationbusinessradio.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthUser(
    val id: Int = 0,
    val displayName: String = "",
    val email: String = "",
)
