package de.telvirio.purestationbusinessradio

import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MainActivityTest : HostedAppTest(stubUp = false) {
    @Test
    fun startShowsBundledStationsAndLogo() {
        launch()
        compose.onNodeWithContentDescription("PureStation Radio").assertExists()
        listOf("Business Lounge", "Office Rock", "Chill Café", "Techno Floor").forEach { waitForText(it) }
        // with no server and no cache, the loaded list is the bundled one without its private station
        runUntil("private station left out") { !shows("Ambient Reception") }
        assertFalse(shows("Soul Bar"))
    }
}
