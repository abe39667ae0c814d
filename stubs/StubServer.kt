// Stand-in for the three servers that the app calls (stations.example, licensing-server.example,
// radio-analytics.example): one HTTPS server on 127.0.0.1:443, which the hosts file stubs/hosts
// points the names at. It serves the station list from stubs/stations.json and generated WAV
// audio, answers 401 to my-stations, and as a licence server it always refuses: login fails with
// a JSON message, me answers 401, logout accepts; it issues no token. Analytics batches are
// decoded and recorded in [events].
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.math.PI
import kotlin.math.sin

class StubServer : AutoCloseable {
    /** Every request as "METHOD path". */
    val requests = CopyOnWriteArrayList<String>()
    /** Every analytics event that arrived, as sent. */
    val events = CopyOnWriteArrayList<JsonObject>()

    private val pool = Executors.newCachedThreadPool()
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0)

    init {
        server.httpsConfigurator = HttpsConfigurator(sslContext())
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = pool
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += "${exchange.requestMethod} $path"
        when {
            path.endsWith("/purestation/v1/stations") -> reply(exchange, 200, File("stubs/stations.json").readText())
            path.endsWith("/purestation/v1/my-stations") -> reply(exchange, 401, """{"message":"Keine gültige Lizenz."}""")
            path.endsWith("/purestation/v1/login") -> {
                val login = runCatching { Json.parseToJsonElement(body(exchange)).jsonObject["login"]!!.jsonPrimitive.content }.getOrDefault("")
                reply(exchange, 403, """{"success":false,"message":"Keine gültige Lizenz für $login."}""")
            }
            path.endsWith("/purestation/v1/me") -> reply(exchange, 401, """{"success":false,"message":"Nicht angemeldet."}""")
            path.endsWith("/purestation/v1/logout") -> reply(exchange, 200, """{"success":true}""")
            path.endsWith("/purestation/v1/events") -> {
                val batch = runCatching { Json.parseToJsonElement(body(exchange)).jsonObject["events"]!!.jsonArray.map { it.jsonObject } }.getOrNull()
                if (batch == null) {
                    reply(exchange, 400, """{"message":"Unlesbare Ereignisse."}""")
                } else {
                    events += batch
                    reply(exchange, 200, """{"received":${batch.size}}""")
                }
            }
            path.endsWith(".wav") -> {
                exchange.responseHeaders.add("Content-Type", "audio/wav")
                runCatching { writeWav(exchange, hz = 220.0 + Math.floorMod(path.hashCode(), 440)) } // the player may stop reading early
            }
            else -> reply(exchange, 404, """{"message":"Unbekannt."}""")
        }
    }

    private fun body(exchange: HttpExchange) = exchange.requestBody.readBytes().decodeToString()

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // 16-bit mono PCM WAV of a sine tone, made as it is sent: six hours, for Robolectric's audio
    // output plays what it is given far faster than real time. A "Range: bytes=N-" request (the
    // player resuming a load) gets the bytes from N on.
    private fun writeWav(exchange: HttpExchange, hz: Double, seconds: Int = 6 * 3600, rate: Int = 8_000) {
        val dataSize = seconds * rate * 2
        val from = exchange.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-").find(it)?.groupValues?.get(1)?.toLong() } ?: 0L
        if (from > 0) exchange.responseHeaders.add("Content-Range", "bytes $from-${43L + dataSize}/${44L + dataSize}")
        exchange.sendResponseHeaders(if (from > 0) 206 else 200, 44L + dataSize - from)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(dataSize)
        if (from < 44) exchange.responseBody.write(header.array(), from.toInt(), 44 - from.toInt())
        val skip = maxOf(0L, from - 44)
        val second = ByteBuffer.allocate(rate * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (s in (skip / (rate * 2)).toInt() until seconds) {
            second.clear()
            for (i in 0 until rate) second.putShort((sin(2 * PI * hz * (s.toLong() * rate + i) / rate) * 8000).toInt().toShort())
            val offset = if (s.toLong() == skip / (rate * 2)) (skip % (rate * 2)).toInt() else 0
            exchange.responseBody.write(second.array(), offset, rate * 2 - offset)
        }
    }

    companion object {
        /** TLS with the certificate that the build made for the three names (-Dstub.keystore). */
        fun sslContext(): SSLContext {
            val password = "changeit".toCharArray()
            val keyStore = KeyStore.getInstance("PKCS12")
            FileInputStream(System.getProperty("stub.keystore", "target/stub-keystore.p12")).use { keyStore.load(it, password) }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }.keyManagers
            return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        }
    }

    override fun close() {
        server.stop(0)
        pool.shutdownNow()
    }
}
