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
                val audio = wav(hz = 220.0 + Math.floorMod(path.hashCode(), 440))
                exchange.sendResponseHeaders(200, audio.size.toLong())
                runCatching { exchange.responseBody.write(audio) } // the player may stop reading early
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

    // 16-bit mono PCM WAV: ten minutes of a sine tone.
    private fun wav(hz: Double, seconds: Int = 600, rate: Int = 8_000): ByteArray {
        val frames = seconds * rate
        val buffer = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVE".toByteArray())
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(frames * 2)
        for (i in 0 until frames) buffer.putShort((sin(2 * PI * hz * i / rate) * 8000).toInt().toShort())
        return buffer.array()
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
