/*
 * Buffers analytics events as a JSON list in shared preferences and later posts them in batches to
 * a remote endpoint. enqueue appends a timestamped event tagged with a device identifier, and
 * flush sends the oldest events. Both writes to the stored queue hold the repository's lock, and
 * flush re-reads the queue before trimming, so events appended while a request runs stay queued.
 */
package de.telvirio.purestationbusinessradio.data

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.util.UUID
import java.util.concurrent.TimeUnit

class AnalyticsRepository(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("purestation_analytics", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
    /**
     * Uses the non-blank ANDROID_ID if there is one, otherwise a UUID saved in prefs, which is
     * created and stored on first use. Being lazy, it is resolved once per instance.
     */
    private val deviceId by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf(String::isNotBlank)
            ?: prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
    /**
     * A missing or unparsable stored queue gives an empty list instead of throwing.
     */
    private fun readQueue(): List<AnalyticsEvent> = runCatching { json.decodeFromString<List<AnalyticsEvent>>(prefs.getString("queue", "[]") ?: "[]") }.getOrDefault(emptyList())
    @Synchronized
    fun enqueue(type: String, stationId: String = "", trackId: String = "", trackTitle: String = "", seconds: Long = 0L) {
        val queue = readQueue().toMutableList()
        queue.add(AnalyticsEvent(UUID.randomUUID().toString(), type, stationId, trackId, trackTitle, System.currentTimeMillis(), "1.2.0", deviceId, seconds))
        // Keeps only the newest 500 events, so adding a 501st drops the oldest.
        prefs.edit().putString("queue", json.encodeToString(queue.takeLast(500))).apply()
    }
    // Sends up to 100 queued events and drops them from the queue once the server accepted them.
    suspend fun flush(): Unit = withContext(Dispatchers.IO) {
        val queue = readQueue()
        if (queue.isEmpty()) return@withContext
        val batch = queue.take(100)
        val request = Request.Builder().url("https://radio-analytics.example/wp-json/purestation/v1/events").post(json.encodeToString(EventBatch(batch)).toRequestBody("application/json; charset=utf-8".toMediaType())).header("X-PureStation-App", "businessradio/1.2.0").build()
        // Network errors and non-2xx responses are swallowed by runCatching, which leaves the
        // queue untouched for the next flush.
        runCatching { client.newCall(request).execute().use { if (!it.isSuccessful) error("API ${it.code}"); synchronized(this@AnalyticsRepository) { prefs.edit().putString("queue", json.encodeToString(readQueue().drop(batch.size))).apply() } } }
    }
    @Serializable data class EventBatch(val events: List<AnalyticsEvent>)
}
