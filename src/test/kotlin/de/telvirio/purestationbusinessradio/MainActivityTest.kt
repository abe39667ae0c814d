/*
 * Runs the hosted activity end to end against the stub server. It covers the station list and its
 * two fallbacks, a refused login, a stored session's account and logout, and the analytics event
 * for a started station. Each test waits on what the screen shows, then checks the requests the
 * stub recorded or what the app stored.
 */
package de.telvirio.purestationbusinessradio

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MainActivityTest : HostedAppTest() {
    @Test
    fun startShowsTheServersListThenTheCachedOneThenTheBundledOne() {
        launch()
        waitForText("Soul Bar")
        // the stub's public list, by order then name, without its private station
        val place = { name: String -> clickable(name).boundsInRoot.let { it.top * 10_000 + it.left } }
        val loaded = listOf("Business Lounge", "Dance Floor", "Soul Bar", "Country Corner")
        // Sorting the reversed list must restore it, so the order asserted comes from the layout
        // and not from the input.
        assertEquals(loaded, loaded.reversed().sortedBy(place))
        assertFalse(shows("Christmas Market"))
        assertFalse(shows("Office Rock"))
        val cache = File(app.filesDir, "purestation_stations_cache.json")
        assertTrue(cache.exists())

        // With the stub gone, the relaunch still shows a stub station, taken from the cache
        // written above.
        stopStub()
        launch()
        waitForText("Soul Bar")

        cache.delete()
        launch()
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("PureStation Radio") })
        // Without a server or a cache, the bundled list shows, whose stations differ from the
        // stub's.
        listOf("Business Lounge", "Office Rock", "Chill Café", "Techno Floor").forEach { waitForText(it) }
        runUntil("the bundled public list") { !shows("Ambient Reception") }
        assertFalse(shows("Soul Bar"))
    }

    @Test
    fun refusedLoginShowsTheServersMessageAndKeepsTheDialog() {
        launch()
        accountButton().click()
        type("E-Mail", "chef@example.com")
        type("Passwort", "geheim")
        // Waiting for the typed address to appear confirms the field took the value before the
        // form is submitted.
        waitForText("chef@example.com")
        clickable("Anmelden").click()
        waitForText("Keine gültige Lizenz für chef@example.com.")
        assertTrue(shows("E-Mail"))
        assertTrue("POST /wp-json/purestation/v1/login" in stub!!.requests)
    }

    @Test
    fun storedSessionShowsTheAccountAndLogsOut() {
        val auth = app.getSharedPreferences("purestation_auth", Context.MODE_PRIVATE)
        // A token planted before launch makes the app start logged in, and the stub accepts it.
        auth.edit().putString("token", "stored-token").putString("display_name", "Chef").commit()
        launch()
        waitForText("Soul Bar")
        accountButton().click()
        waitForText("Du bist angemeldet.")
        clickable("Abmelden").click()
        waitForText("Office Rock")
        assertFalse(shows("Soul Bar"))
        assertTrue("POST /wp-json/purestation/v1/logout" in stub!!.requests)
        assertFalse(auth.contains("token"))
    }

    @Test
    fun startingAStationDeliversItsEventToTheServer() {
        launch()
        waitForText("Soul Bar")
        clickable("Soul Bar").click()
        // The event arrives asynchronously, so the test polls what the stub recorded instead of
        // checking once.
        runUntil("station_started for soul-bar") {
            stub!!.events.any { it["type"]?.jsonPrimitive?.content == "station_started" && it["stationId"]?.jsonPrimitive?.content == "soul-bar" }
        }
    }
}
