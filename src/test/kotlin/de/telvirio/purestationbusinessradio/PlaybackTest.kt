/*
 * Plays stations through the real playback service and drives them with the now-playing card and
 * the sleep timer. The player is read from the service's single media session. playBusinessLounge
 * is the common start: it waits for the list, clicks a card, then waits until the player plays and
 * the card shows the first track. The recent-station list is checked in the preferences file the
 * app writes.
 */
package de.telvirio.purestationbusinessradio

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PlaybackTest : HostedAppTest() {
    /**
     * single() fails the test if the service holds no session or more than one.
     */
    private val player: Player get() = service.get().sessions.single().player
    private val preferences get() = app.getSharedPreferences("purestation_preferences", Context.MODE_PRIVATE)

    /** The now-playing card's buttons, found from the track title it shows: play/pause, stop, sleep timer, close. */
    private fun cardButtons(title: String) =
        withText(title).single().parent!!.children.filter { SemanticsActions.OnClick in it.config }

    private fun playBusinessLounge() {
        launch()
        waitForText("Soul Bar")
        clickable("Business Lounge").click()
        runUntil("playing") { player.isPlaying }
        waitForText("Morning Lobby")
    }

    @Test
    fun cardClickPlaysTheStationOrSaysItHasNoTracks() {
        playBusinessLounge()
        assertEquals("lounge-1", player.currentMediaItem?.mediaId)
        assertEquals("business-lounge", preferences.getString("recent", ""))
        // The first track's audio was requested from the stub.
        assertTrue("GET /audio/lounge-1.wav" in stub!!.requests)

        // Stopping and clearing first means the zero count below can only come from the click on a
        // station without tracks.
        player.stop()
        player.clearMediaItems()
        clickable("Country Corner").click()
        waitForText("Für Country Corner ist noch keine Titelliste hinterlegt.")
        // A short wait gives the click time to queue items before the count is checked.
        runFor(300)
        assertEquals(0, player.mediaItemCount)
    }

    @Test
    fun controlsPauseResumeStopAndClose() {
        playBusinessLounge()
        val (playPause, stop, _, close) = cardButtons("Morning Lobby")
        playPause.click()
        // Pausing clears playWhenReady, and stopping returns the player to STATE_IDLE.
        runUntil("paused") { !player.playWhenReady }
        playPause.click()
        runUntil("resumed") { player.playWhenReady }
        stop.click()
        runUntil("stopped") { player.playbackState == Player.STATE_IDLE }
        close.click()
        runUntil("card closed") { !shows("Morning Lobby") }
    }

    @Test
    fun recentlyHeardIsDisabledWithoutRecentStationsAndReplaysTheLatest() {
        launch()
        waitForText("Soul Bar")
        // With no recent stations, the tile is present but disabled.
        assertTrue(SemanticsProperties.Disabled in clickable("Zuletzt gehört").config)

        // The stored list starts with an id that matches no station. The first known id, soul-bar,
        // is replayed and moved to the front, while the unknown id keeps its place after it.
        preferences.edit().putString("recent", "gone-station,soul-bar,business-lounge").commit()
        launch()
        waitForText("Soul Bar")
        clickable("Zuletzt gehört").click()
        runUntil("playing") { player.isPlaying }
        assertEquals("soul-1", player.currentMediaItem?.mediaId)
        waitForText("Late Check-in")
        assertEquals("soul-bar,gone-station,business-lounge", preferences.getString("recent", ""))
    }

    /** The countdown in the now-playing card: mm:ss. */
    private fun countdown() = nodes().flatMap { it.texts() }.firstOrNull { Regex("\\d\\d:\\d\\d").matches(it) }

    @Test
    fun sleepTimerCountsDownAndStopsPlaybackUnlessCancelled() {
        playBusinessLounge()
        val timer = cardButtons("Morning Lobby")[2]
        timer.click()
        // Waiting for the option confirms the menu opened; the cancel entry must not show while no
        // timer runs.
        clickable("15 Minuten")
        assertFalse(shows("Timer beenden"))
        clickable("15 Minuten").click()
        // A countdown at or below 15:00 shows that the timer is running, whatever seconds have
        // passed.
        runUntil("the countdown") { countdown()?.let { it <= "15:00" } == true }
        timer.click()
        clickable("Timer beenden").click()
        runUntil("the countdown gone") { countdown() == null }
        // Sixteen one-minute steps pass the 15 minutes the cancelled timer would have taken, and
        // playback goes on.
        advanceClock(16 * 60_000, stepMs = 60_000)
        assertTrue(player.playWhenReady)
        assertTrue(player.playbackState != Player.STATE_IDLE)

        timer.click()
        clickable("15 Minuten").click()
        runUntil("the countdown") { countdown()?.let { it <= "15:00" } == true }
        // This time, 900 default one-second steps reach the deadline, and playback stops.
        advanceClock(15 * 60_000)
        runUntil("stopped") { player.playbackState == Player.STATE_IDLE }
        runUntil("the countdown gone") { countdown() == null }
    }
}
