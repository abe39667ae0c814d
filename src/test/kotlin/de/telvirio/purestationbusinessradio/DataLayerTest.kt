/*
 * Exercises the repositories directly, without the screen, against either the stub server or a
 * MockWebServer that a test fills with canned replies. Each test then reads what the repositories
 * keep: the auth and analytics shared preferences, and the station cache file. Each kind of server
 * is held in a field so that closeServers shuts it after every test, whatever the outcome. Tests
 * that switch servers close the old one first. Robolectric gives each test a fresh application, so
 * the preferences start empty.
 */
package de.telvirio.purestationbusinessradio

import android.content.Context
import de.telvirio.purestationbusinessradio.data.AnalyticsEvent
import de.telvirio.purestationbusinessradio.data.AnalyticsRepository
import de.telvirio.purestationbusinessradio.data.AuthRepository
import de.telvirio.purestationbusinessradio.data.StationRepository
import de.telvirio.purestationbusinessradio.data.UserSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServer
import java.io.File

/** The data layer's rules and error paths, against the stub server or a server that a test scripts. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file that AuthRepository reads and writes, opened here so a test can
     * plant a session or inspect what was left behind.
     */
    private val authPrefs = app.getSharedPreferences("purestation_auth", Context.MODE_PRIVATE)
    private var stub: StubServer? = null
    private var scripted: MockWebServer? = null

    @After
    fun closeServers() {
        stub?.close()
        scripted?.close()
    }

    /**
     * Starts a scripted server that answers with the given responses in order and records it, so
     * closeServers stops it.
     */
    private fun script(vararg responses: MockResponse) = scriptedServer(*responses).also { scripted = it }

    private fun json(code: Int, body: String) = MockResponse(code = code, body = body)

    @Test
    fun currentSessionWipesBlankOrExpiredSessionsAndKeepsOnesThatNeverExpire() {
        val auth = AuthRepository(app)
        // A whitespace-only token counts as no session, and the other stored keys are wiped along
        // with it.
        authPrefs.edit().putString("token", " ").putString("display_name", "Chef").commit()
        assertEquals(UserSession(), auth.currentSession())
        assertFalse(authPrefs.contains("display_name"))

        // An expires_at of 0 means the session never expires, so it is returned as logged in with
        // its email and token.
        authPrefs.edit().putString("token", "t").putLong("expires_at", 0L).putString("email", "a@b.de").commit()
        assertEquals(UserSession(loggedIn = true, email = "a@b.de", token = "t"), auth.currentSession())

        // One millisecond in the past is already expired: the read returns a logged-out session
        // and removes the token.
        authPrefs.edit().putLong("expires_at", System.currentTimeMillis() - 1).commit()
        assertFalse(auth.currentSession().loggedIn)
        assertFalse(authPrefs.contains("token"))
    }

    @Test
    fun loginFailsWithTheServersMessageElseTheStatusAndStoresNothing() = runBlocking {
        stub = StubServer()
        val auth = AuthRepository(app)
        // The stub's refusal names the login without its spaces, so login trims the name and
        // passes the server's message through as the failure.
        assertEquals("Keine gültige Lizenz für chef.", auth.login(" chef ", "pw").exceptionOrNull()?.message)
        stub!!.close()
        stub = null
        // Three replies in order: a 500 with a non-JSON body, then a success flag of false, then a
        // blank token. The first failure reports the status; the other two get the generic
        // message.
        script(
            json(500, "Serverfehler"),
            json(200, """{"success":false,"token":"t","user":{"id":1}}"""),
            json(200, """{"success":true,"token":"","user":{"id":1}}"""),
        )
        assertEquals("Anmeldung fehlgeschlagen (500).", auth.login("chef", "pw").exceptionOrNull()?.message)
        repeat(2) {
            assertEquals("Die Anmeldung konnte nicht abgeschlossen werden.", auth.login("chef", "pw").exceptionOrNull()?.message)
        }
        // None of the four failed logins left anything in the auth preferences.
        assertTrue(authPrefs.all.isEmpty())
    }

    @Test
    fun validateWipesTheSessionOnlyOn401() = runBlocking {
        val auth = AuthRepository(app)
        val session = UserSession(loggedIn = true, token = "t")
        authPrefs.edit().putString("token", "t").commit()
        // A 503 fails validation but leaves the stored token in place.
        script(json(503, "{}"))
        assertTrue(auth.validate(session).isFailure)
        assertTrue(authPrefs.contains("token"))
        scripted!!.close()
        // The stub answers this token with 401, the status that makes validate wipe the stored
        // session.
        stub = StubServer()
        assertEquals("Sitzung ungültig (401).", auth.validate(session).exceptionOrNull()?.message)
        assertFalse(authPrefs.contains("token"))
    }

    @Test
    fun logoutClearsTheStoredSessionEvenWhenTheServerIsDown() = runBlocking {
        // No server is running here, so the logout request cannot succeed, yet the local token
        // must still be removed.
        authPrefs.edit().putString("token", "t").commit()
        AuthRepository(app).logout(UserSession(loggedIn = true, token = "t"))
        assertFalse(authPrefs.contains("token"))
    }

    @Test
    fun publicStationsFallBackToTheCacheThenToTheBundledList() = runBlocking {
        val repository = StationRepository(app)
        val cache = File(app.filesDir, "purestation_stations_cache.json")
        stub = StubServer()
        // The stub's public list in its order; loading it also writes the cache file read on the
        // next line.
        assertEquals(listOf("business-lounge", "dance-floor", "soul-bar", "country-corner"), repository.loadPublicStations().map { it.id })
        val cached = cache.readText()
        stub!!.close()
        stub = null
        // an empty remote list is not cached: the cached copy is shown
        script(json(200, "[]"))
        assertEquals(listOf("business-lounge", "dance-floor", "soul-bar", "country-corner"), repository.loadPublicStations().map { it.id })
        assertEquals(cached, cache.readText())
        // With nothing listening at all, the cached copy is shown again.
        scripted!!.close()
        assertEquals(listOf("business-lounge", "dance-floor", "soul-bar", "country-corner"), repository.loadPublicStations().map { it.id })
        // Without a cache or a server, the list bundled with the app is the last fallback, and it
        // holds different stations.
        cache.delete()
        assertEquals(listOf("office-rock", "chill-stream", "business-lounge", "techno-floor"), repository.loadPublicStations().map { it.id })
    }

    @Test
    fun customerStationsNeedALoginAndReport401AsExpired() = runBlocking {
        stub = StubServer()
        val repository = StationRepository(app)
        // A token without loggedIn, or a blank token with it, yields an empty list without any
        // request, as the next assertion checks.
        assertEquals(emptyList<Any>(), repository.loadCustomerStations(UserSession(token = "t")))
        assertEquals(emptyList<Any>(), repository.loadCustomerStations(UserSession(loggedIn = true, token = " ")))
        assertFalse(stub!!.requests.any { it.endsWith("/my-stations") })
        // The stub refuses this token's customer request, which surfaces as an exception whose
        // message is AUTH_EXPIRED.
        val failure = runCatching { repository.loadCustomerStations(UserSession(loggedIn = true, token = "t")) }.exceptionOrNull()
        assertEquals("AUTH_EXPIRED", failure?.message)
        // loadStations counts the failed customer load as none
        assertEquals(listOf("business-lounge", "dance-floor", "soul-bar", "country-corner"), repository.loadStations(UserSession(loggedIn = true, token = "t")).map { it.id })
    }

    /**
     * Decodes the analytics queue as the repository stores it: a JSON array under the key queue,
     * read as empty when absent.
     */
    private fun queue(): List<AnalyticsEvent> = Json.decodeFromString(
        app.getSharedPreferences("purestation_analytics", Context.MODE_PRIVATE).getString("queue", "[]")!!,
    )

    @Test
    fun analyticsKeepsTheNewest500AndSendsAtMost100PerFlush() = runBlocking {
        val analytics = AnalyticsRepository(app)
        // Adding 505 events to a queue capped at 500 drops the five oldest, e0 to e4, so e5 is
        // first.
        repeat(505) { analytics.enqueue("e$it") }
        assertEquals(500, queue().size)
        assertEquals("e5", queue().first().type)
        stub = StubServer()
        // One flush sends the first 100 queued, e5 to e104, in order, and removes just those,
        // leaving 400 starting at e105.
        analytics.flush()
        assertEquals((5 until 105).map { "e$it" }, stub!!.events.map { it["type"]!!.jsonPrimitive.content })
        assertEquals(400, queue().size)
        assertEquals("e105", queue().first().type)
    }

    @Test
    fun analyticsKeepsTheQueueWhenAFlushIsRefusedAndEventsQueuedDuringAFlush() = runBlocking {
        val analytics = AnalyticsRepository(app)
        analytics.enqueue("first")
        // A 500 on the flush keeps the event queued.
        script(json(500, "{}"))
        analytics.flush()
        assertEquals(listOf("first"), queue().map { it.type })
        scripted!!.close()
        // This dispatcher enqueues an event while the flush request is in flight, then accepts the
        // request. Because the flush removes only what it sent, the event added meanwhile stays.
        scripted = script().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    analytics.enqueue("during")
                    return json(200, "{}")
                }
            }
        }
        analytics.flush()
        assertEquals(listOf("during"), queue().map { it.type })
    }
}
