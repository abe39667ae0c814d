/*
 * Checks the rules under the screen's features, partly by calling the screen's functions directly
 * and partly through the hosted activity. It covers when a station counts as configured, and how
 * startStation reorders and stores the recent list. It also covers how a genre maps to an icon and
 * a station to an image, how many grid columns each width gets, and that customer stations come
 * first. The station helper leaves every field empty except those a test sets, so each rule sees
 * only its own field.
 */
package de.telvirio.purestationbusinessradio

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.Waves
import androidx.compose.runtime.mutableStateOf
import app.radio.RadioPlayer
import app.ui.stations.genreIcon
import app.ui.stations.startStation
import app.ui.stations.stationImage
import de.telvirio.purestationbusinessradio.data.AnalyticsRepository
import de.telvirio.purestationbusinessradio.data.Station
import de.telvirio.purestationbusinessradio.data.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mockwebserver3.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules that the screen's features rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ScreenRulesTest : HostedAppTest() {
    private fun station(id: String, genre: String = "", name: String = id, streamUrl: String = "", tracks: List<Track> = emptyList()) =
        Station(id = id, genre = genre, name = name, description = "", streamUrl = streamUrl, tracks = tracks)

    @Test
    fun aStationIsConfiguredWithTracksOrAnHttpStream() {
        // Tracks alone make a station configured.
        assertTrue(station("a", tracks = listOf(Track(title = "t", url = "u"))).configured)
        assertTrue(station("a", streamUrl = "https://s").configured)
        assertTrue(station("a", streamUrl = "http://s").configured)
        assertFalse(station("a").configured)
        // The scheme check is case-sensitive: only lower-case http or https passes, while other
        // schemes and a blank url fail.
        assertFalse(station("a", streamUrl = "HTTPS://s").configured)
        assertFalse(station("a", streamUrl = "ftp://s").configured)
    }

    @Test
    fun theRecentListMovesToTheFrontWithoutDuplicatesAndKeepsFive() {
        val preferences = app.getSharedPreferences("purestation_preferences", Context.MODE_PRIVATE)
        val recentIds = mutableStateOf(listOf("a", "b", "c", "d", "e"))
        val message = mutableStateOf<String?>(null)
        // An Unconfined scope and a fresh RadioPlayer let startStation run outside any screen; the
        // two state holders receive its results.
        val start = { id: String ->
            startStation(preferences, AnalyticsRepository(app), CoroutineScope(Dispatchers.Unconfined), RadioPlayer(app), mutableStateOf(null), recentIds, message, station(id))
        }
        // Starting c moves it from third place to the front, and the rest keep their order.
        start("c")
        assertEquals(listOf("c", "a", "b", "d", "e"), recentIds.value)
        // f is new, so it goes first and the list, still five long, drops e from its end; the same
        // order is stored comma-joined.
        start("f")
        assertEquals(listOf("f", "c", "a", "b", "d"), recentIds.value)
        assertEquals("f,c,a,b,d", preferences.getString("recent", null))
        // f has neither tracks nor a stream, so startStation reports that through message.
        assertEquals("Für f ist noch keine Titelliste hinterlegt.", message.value)
    }

    @Test
    fun genreIconsMatchWholeGenresAndImagesTheFirstMatchingRule() {
        // Icons match the whole genre, ignoring case: HipHop and CHILL match, but hip hop with a
        // space falls back to the radio icon.
        assertEquals(Icons.Filled.Mic, genreIcon("HipHop"))
        assertEquals(Icons.Filled.Waves, genreIcon("CHILL"))
        assertEquals(Icons.Filled.Radio, genreIcon("hip hop"))
        // Images match more loosely than icons: hip hop with a space still finds the hiphop image.
        // A name counts as well as a genre, as Rock Lounge shows.
        assertEquals(R.drawable.station_hiphop, stationImage(station("x", genre = "hip hop")))
        assertEquals(R.drawable.station_rock, stationImage(station("x", name = "Rock Lounge")))
        assertEquals(R.drawable.station_house, stationImage(station("x", genre = "Techno House")))
        assertEquals(R.drawable.station_goodvibes, stationImage(station("sample-country")))
        assertEquals(R.drawable.station_christmas, stationImage(station("x", name = "Weihnachtsmarkt")))
        assertEquals(R.drawable.station_goodvibes, stationImage(station("x", genre = "Jazz")))
    }

    @Test
    fun theGridHasTwoThreeOrFourColumnsByWidth() {
        val stations = listOf("Business Lounge", "Dance Floor", "Soul Bar", "Country Corner")
        // Each pair straddles a breakpoint: 699 and 700 dp fall on either side of the step to
        // three columns, and 1099 and 1100 dp on either side of four.
        mapOf("w699dp-h3000dp" to 2, "w700dp-h3000dp" to 3, "w1099dp-h3000dp" to 3, "w1100dp-h3000dp" to 4).forEach { (qualifiers, columns) ->
            RuntimeEnvironment.setQualifiers(qualifiers)
            launch()
            waitForText("Country Corner")
            // Cards in one column share a left edge, so the count of distinct left edges is the
            // column count; four stations can fill at most four columns.
            assertEquals(qualifiers, columns, stations.map { clickable(it).boundsInRoot.left }.distinct().size)
        }
    }

    @Test
    fun customerStationsAreListedBeforePublicOnes() {
        // The scripted server takes the stub's place and answers its first request with this list.
        stopStub()
        // Hotel has the highest order but carries the customer scope, so it must precede Café and
        // Bar, which follow by order.
        val list = """[{"id":"cafe","genre":"Chill","name":"Café","description":"","order":1},
            {"id":"hotel","genre":"Lounge","name":"Hotel","description":"","order":9,"scope":"customer"},
            {"id":"bar","genre":"Soul","name":"Bar","description":"","order":2}]"""
        // use closes the scripted server when the block ends, since it is not held in a field that
        // stopHost closes.
        scriptedServer(MockResponse(code = 200, body = list)).use {
            launch()
            waitForText("Hotel")
            val order = listOf("Hotel", "Café", "Bar")
            assertEquals(order, order.reversed().sortedBy { clickable(it).boundsInRoot.let { b -> b.top * 10_000 + b.left } })
        }
    }
}
