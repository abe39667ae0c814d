/*
 * Loads radio station lists for the app over HTTP with OkHttp, decoding them with
 * kotlinx.serialization JSON. loadPublicStations tries the remote public list first, then a file
 * cache, then an asset bundled with the app. A non-empty remote result is also written to the
 * cache, and each source is filtered to public stations and sorted by order, then name.
 * loadStations puts a session's customer stations ahead of these and drops duplicates. One client
 * and one JSON configuration serve every request and decode.
 */
package de.telvirio.purestationbusinessradio.data

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

class StationRepository(
    private val context: Context,
) {
    /**
     * The 12-second call timeout bounds the whole call, connecting included, so it ends a slow
     * connect before the 20-second connect limit is reached.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(12, TimeUnit.SECONDS)
        .connectTimeout(20, TimeUnit.SECONDS)
        .build()

    private val cacheFile = File(context.filesDir, "purestation_stations_cache.json")
    private val json = Json {
        // Lets the server send fields that Station does not declare without the decode failing.
        ignoreUnknownKeys = true
        explicitNulls = true
    }

    // Remote list first (cached on success), then the on-disk cache, then the bundled asset.
    suspend fun loadPublicStations(): List<Station> = withContext(Dispatchers.IO) {
        runCatching { fetchRemote() }
            .onSuccess { stations ->
                if (stations.isNotEmpty()) {
                    // A failed cache write is swallowed. The cache holds the unfiltered list, so
                    // reads filter it again.
                    runCatching { cacheFile.writeText(json.encodeToString(ListSerializer(Station.serializer()), stations), Charsets.UTF_8) }
                }
            }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?.filter { it.public }
            ?.sortedWith(compareBy<Station>({ it.order }, { it.name }))
            ?: runCatching {
                // A missing cache yields an empty list, and so does a corrupt one through
                // getOrDefault. Either way the bundled asset is used next.
                if (!cacheFile.exists()) {
                    emptyList<Station>()
                } else {
                    json.decodeFromString(
                        ListSerializer(Station.serializer()),
                        cacheFile.readText(Charsets.UTF_8),
                    )
                }
            }.getOrDefault(emptyList())
                .takeIf { it.isNotEmpty() }
                ?.filter { it.public }
                ?.sortedWith(compareBy<Station>({ it.order }, { it.name }))
            ?: bundledStations()
                .filter { it.public }
                .sortedWith(compareBy<Station>({ it.order }, { it.name }))
    }

    // Customer stations of a logged-in session (a failed load counts as none) ahead of the public
    // ones; a station with the same scope and id is kept once, as the customer copy.
    suspend fun loadStations(session: UserSession): List<Station> {
        val customerStations = runCatching { loadCustomerStations(session) }.getOrDefault(emptyList())
        return (customerStations + loadPublicStations()).distinctBy { "${it.scope}:${it.id}" }
    }

    suspend fun loadCustomerStations(session: UserSession): List<Station> =
        withContext(Dispatchers.IO) {
            // With no session or a blank token, no request is sent.
            if (!session.loggedIn || session.token.isBlank()) {
                return@withContext emptyList()
            }

            val request = Request.Builder()
                .url("https://stations.example/wp-json/purestation/v1/my-stations")
                .header("Accept", "application/json")
                .header(
                    "Authorization",
                    "Bearer ${session.token}",
                )
                .header("X-PureStation-Token", session.token)
                .header("X-PureStation-App", "businessradio/1.2.0")
                .build()
            client.newCall(request).execute().use { response ->
                if (response.code == 401) {
                    // A 401 throws with the message AUTH_EXPIRED, while other non-2xx codes throw
                    // "API <code>". loadStations turns both into an empty list.
                    error("AUTH_EXPIRED")
                }
                check(response.isSuccessful) { "API ${response.code}" }
                // Customer stations are sorted but, unlike the public ones, not filtered by the
                // public flag.
                json.decodeFromString(ListSerializer(Station.serializer()), response.body.string())
                    .sortedWith(compareBy<Station>({ it.order }, { it.name }))
            }
        }

    /**
     * This read is not wrapped in runCatching, so a missing or malformed asset makes
     * loadPublicStations throw.
     */
    fun bundledStations(): List<Station> =
        context.assets.open("stations.json").bufferedReader().use { reader ->
            json.decodeFromString(ListSerializer(Station.serializer()), reader.readText())
        }

    private fun fetchRemote(): List<Station> {
        val request = Request.Builder()
            .url("https://stations.example/wp-json/purestation/v1/stations")
            .header("Accept", "application/json")
            .header("X-PureStation-App", "businessradio/1.2.0")
            .build()
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "API ${response.code}" }
            // A non-2xx response or a bad body throws here, and loadPublicStations catches it to
            // move on to the cache.
            return json.decodeFromString(ListSerializer(Station.serializer()), response.body.string())
        }
    }
}
