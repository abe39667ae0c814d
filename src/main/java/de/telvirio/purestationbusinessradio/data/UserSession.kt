/*
 * Immutable login-session snapshot whose defaults mean not logged in, with user id zero, an empty
 * token and an expiry of zero.
 */
package de.telvirio.purestationbusinessradio.data

data class UserSession(
    val loggedIn: Boolean = false,
    val userId: Int = 0,
    val displayName: String = "",
    val email: String = "",
    val token: String = "",
    val expiresAt: Long = 0L
)
