/*
 * Keeps a login session for a remote server, storing it in a private SharedPreferences file and
 * reaching the server over HTTPS with OkHttp. login posts the credentials, checks the reply and
 * saves the token, user fields and expiry, which currentSession later reads back unless the token
 * is blank or expired. validate refreshes the stored user fields from the server without touching
 * the token. logout tells the server and then wipes local storage whether or not that call works.
 * Network methods switch to the IO dispatcher and return failures inside a Result instead of
 * throwing.
 */
package de.telvirio.purestationbusinessradio.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class AuthRepository(private val context: Context) {
    /**
     * With these options, extra fields in server replies are ignored, and a null or invalid value
     * for a field that has a default decodes to that default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    private val prefs: SharedPreferences = context.getSharedPreferences("purestation_auth", Context.MODE_PRIVATE)
    private val client = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    fun currentSession(): UserSession {
        val token = prefs.getString("token", "").orEmpty()
        val expiresAt = prefs.getLong("expires_at", 0L)
        // An expiresAt of 0 means no expiry; with expiresAt 1000 and a current time of 2000,
        // storage is cleared and a default logged-out session is returned.
        if (token.isBlank() || (expiresAt > 0L && expiresAt <= System.currentTimeMillis())) {
            clearLocal()
            return UserSession()
        }
        return UserSession(
            loggedIn = true,
            userId = prefs.getInt("user_id", 0),
            displayName = prefs.getString("display_name", "").orEmpty(),
            email = prefs.getString("email", "").orEmpty(),
            token = token,
            expiresAt = expiresAt,
        )
    }

    suspend fun login(login: String, password: String): Result<UserSession> = withContext(Dispatchers.IO) {
        runCatching {
            // The login name is trimmed but the password is sent exactly as typed.
            val payload = json.encodeToString(mapOf("login" to login.trim(), "password" to password))
            val request = Request.Builder()
                .url("https://licensing-server.example/wp-json/purestation/v1/login")
                .header("Accept", "application/json")
                .header("X-PureStation-App", "businessradio/1.2.0")
                .header("X-PureStation-Device", Build.MODEL ?: "Android")
                .post(payload.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            client.newCall(request).execute().use { response ->
                val body = response.body.string()
                if (!response.isSuccessful) {
                    // Prefer the server's "message" field from the JSON error body
                    val message = Regex("\\\"message\\\"\\s*:\\s*\\\"([^\\\"]+)\\\"").find(body)?.groupValues?.getOrNull(1)
                    error(message ?: "Anmeldung fehlgeschlagen (${response.code}).")
                }
                // A malformed body throws here, and runCatching turns that into a failed Result.
                val parsed = json.decodeFromString<LoginResponse>(body)
                if (!parsed.success || parsed.token.isBlank()) error("Die Anmeldung konnte nicht abgeschlossen werden.")
                val session = UserSession(
                    loggedIn = true,
                    userId = parsed.user.id,
                    displayName = parsed.user.displayName,
                    email = parsed.user.email,
                    token = parsed.token,
                    expiresAt = parsed.expiresAt,
                )
                // apply writes in the background, but later reads from the same preferences
                // already see the new values.
                prefs.edit()
                    .putString("token", session.token)
                    .putInt("user_id", session.userId)
                    .putString("display_name", session.displayName)
                    .putString("email", session.email)
                    .putLong("expires_at", session.expiresAt)
                    .apply()
                session
            }
        }
    }

    /**
     * Network errors are caught and dropped, so clearLocal still runs after a failed or
     * unreachable server call.
     */
    suspend fun logout(session: UserSession) = withContext(Dispatchers.IO) {
        runCatching {
            if (session.token.isNotBlank()) {
                val request = Request.Builder()
                    .url("https://licensing-server.example/wp-json/purestation/v1/logout")
                    .header("Authorization", "Bearer ${session.token}")
                    .header("X-PureStation-Token", session.token)
                    .post(ByteArray(0).toRequestBody(null))
                    .build()
                // Only the connection is released; the response status is never checked.
                client.newCall(request).execute().close()
            }
        }
        clearLocal()
    }

    suspend fun validate(session: UserSession): Result<UserSession> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url("https://licensing-server.example/wp-json/purestation/v1/me")
                .header("Accept", "application/json")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-PureStation-Token", session.token)
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // Only a 401 wipes storage; other failures, such as a 500, leave the saved
                    // session in place.
                    if (response.code == 401) clearLocal()
                    error("Sitzung ungültig (${response.code}).")
                }
                val parsed = json.decodeFromString<MeResponse>(response.body.string())
                // copy keeps the token and expiresAt of the passed session, and only the user
                // fields are written back.
                val updated = session.copy(
                    loggedIn = true,
                    userId = parsed.user.id,
                    displayName = parsed.user.displayName,
                    email = parsed.user.email,
                )
                prefs.edit()
                    .putInt("user_id", updated.userId)
                    .putString("display_name", updated.displayName)
                    .putString("email", updated.email)
                    .apply()
                updated
            }
        }
    }

    fun clearLocal() {
        // Removes every key in this preferences file, so the next currentSession call returns a
        // logged-out session.
        prefs.edit().clear().apply()
    }
}
