/*
 * Base class for tests that drive the real app. startHost brings up the stub server and the
 * playback service before each test, launch opens the activity, and stopHost tears everything
 * down. Tests read the screen only through nodes, which walks every window's views for Compose
 * roots. Time moves only through runUntil, runFor and advanceClock, all built on step. Helpers
 * such as clickable and type wait for their node before acting, so a test need not wait first.
 */
package de.telvirio.purestationbusinessradio

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ActivityScenario
import app.radio.PlaybackService
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import stubs.StubServer
import java.time.Duration

/**
 * MainActivity as the host runs it: the playback service created and its binder registered for
 * bindService (Robolectric binds no service by itself), and the stub server up. The screen is
 * read and driven through the semantics of every window (a dialog is a window of its own), with
 * the main looper run in steps: the compose test rule's idling never settles once the login
 * dialog has focused a text field.
 */
abstract class HostedAppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable so a test can stop the stub partway through with stopStub; stopHost closes
     * whichever stub is left.
     */
    var stub: StubServer? = null
    /**
     * Set in startHost; subclasses reach the session's player through service.get().
     */
    lateinit var service: ServiceController<PlaybackService>
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun startHost() {
        stub = StubServer()
        val component = ComponentName(app, PlaybackService::class.java)
        // The intent carries the media session service action, so onBind returns the session
        // binder that a media controller expects.
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        service = Robolectric.buildService(PlaybackService::class.java, intent).create()
        // From here on, any bindService call for this component is handed that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(intent))
    }

    @After
    fun stopHost() {
        // closing idles the main looper, which never settles while the playing bars move
        service.get().sessions.forEach { it.player.stop() }
        runFor(200)
        scenario?.close()
        // The activity closes before the service is destroyed, and the last idle runs whatever
        // destroy posted, before the stub goes.
        service.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub?.close()
    }

    /** Opens MainActivity, closing one that is open. */
    fun launch() {
        // Closing first keeps one scenario at a time, since the field tracks only the latest.
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Closes the stub so the app finds no server, which makes it take its fallback paths.
     */
    fun stopStub() {
        stub?.close()
        stub = null
    }

    /**
     * Runs the main looper, moving the fake clock and real time on in steps of 10 ms, until
     * [condition] holds: frames, the player's thread and the network calls go on meanwhile. A step
     * runs at most 1000 tasks: while playing, the player posts to the main looper without pause.
     */
    fun runUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // Real time bounds the wait, because the fake clock is the one being advanced.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            step(10)
            // The real sleep lets background threads, such as network calls, make progress between
            // steps.
            Thread.sleep(10)
        }
    }

    /**
     * Moves the fake clock on by ms, then runs the tasks now due until the looper is idle or 1000
     * tasks have run.
     */
    private fun step(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        var tasks = 0
        while (!looper.isIdle && tasks++ < 1000) looper.runOneTask()
    }

    /** Moves the fake clock on by [ms] at once, a second a step: delays on the main thread fire one after another. */
    fun advanceClock(ms: Long, stepMs: Long = 1_000) = repeat((ms / stepMs).toInt()) { step(stepMs) }

    /**
     * Loops runUntil's 10 ms steps until the real clock passes ms, so the fake clock advances by
     * at most about the same amount.
     */
    fun runFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        runUntil("$ms ms") { System.currentTimeMillis() >= end }
    }

    /** The semantics nodes of every window, merged as a screen reader sees them. */
    fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal is hidden API, so it is reached by reflection. It names the root
        // view of every window the process holds, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        val roots = mutableListOf<RootForTest>()
        // Compose views implement RootForTest; the recursive walk finds every one below each
        // window's root.
        fun collect(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        names.forEach { collect(global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View) }
        // Merging folds a clickable's children into it, so a card's texts read as one node.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * Covers both static text and a text field's current value, so a field can be found by what it
     * holds as well as by its label.
     */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun withText(text: String) = nodes().filter { text in it.texts() }

    fun shows(text: String) = withText(text).isNotEmpty()

    fun waitForText(text: String) = runUntil(text) { shows(text) }

    /**
     * Throws when the node has no click action, which is why clickable filters for OnClick first.
     */
    fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** The clickable node that shows [text] (a station card, a tile, a dialog's button), once it shows. */
    fun clickable(text: String): SemanticsNode {
        runUntil(text) { withText(text).any { SemanticsActions.OnClick in it.config } }
        return withText(text).first { SemanticsActions.OnClick in it.config }
    }

    fun type(label: String, value: String) {
        waitForText(label)
        // Of the nodes that show the label, the one that accepts SetText is the field; SetText
        // replaces its whole content.
        withText(label).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    fun withRole(role: Role) = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == role }

    /** The header's account button: the first button on the screen. */
    fun accountButton() = withRole(Role.Button).first()
}
