/*
 * Builds a MockWebServer in the stub's place. It uses the stub's TLS context and HTTP/1.1 on
 * loopback port 443, queues the given responses in order and starts.
 */
package de.telvirio.purestationbusinessradio

import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Protocol
import stubs.StubServer
import java.net.InetAddress

/** A server in the stub's place (its address and certificate) that answers what a test scripts. */
fun scriptedServer(vararg responses: MockResponse) = MockWebServer().apply {
    useHttps(StubServer.sslContext().socketFactory)
    protocols = listOf(Protocol.HTTP_1_1)
    responses.forEach(::enqueue)
    start(InetAddress.getLoopbackAddress(), 443)
}
