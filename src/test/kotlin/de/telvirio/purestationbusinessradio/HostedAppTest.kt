package de.telvirio.purestationbusinessradio

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ActivityScenario
import app.radio.PlaybackService
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.StubServer
import java.time.Duration

/**
 * MainActivity as the host runs it: the playback service created and its binder registered for
 * bindService (Robolectric binds no service by itself), the stub server up unless [stubUp] is false.
 */
abstract class HostedAppTest(private val stubUp: Boolean = true) {
    @get:Rule
    val compose = createEmptyComposeRule()
    val app: Application get() = RuntimeEnvironment.getApplication()
    var stub: StubServer? = null
    lateinit var service: ServiceController<PlaybackService>
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun startHost() {
        if (stubUp) stub = StubServer()
        val component = ComponentName(app, PlaybackService::class.java)
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        service = Robolectric.buildService(PlaybackService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(intent))
    }

    @After
    fun stopHost() {
        scenario?.close()
        service.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub?.close()
    }

    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Runs the main looper, moving the fake clock and real time on in steps of 10 ms, until
     * [condition] holds: the player's thread and the network calls run in real time.
     */
    fun runUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun nodes(text: String): SemanticsNodeInteractionCollection = compose.onAllNodesWithText(text, useUnmergedTree = true)

    fun shows(text: String) = nodes(text).fetchSemanticsNodes().isNotEmpty()

    fun waitForText(text: String) = runUntil(text) { shows(text) }
}
