/*
 * Launches the hosted app and waits until the stub has recorded the request for the station list.
 * It then prints, one node per line, each semantics node's content description and texts, with
 * repeats within a node removed.
 */
package de.telvirio.purestationbusinessradio

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's start command: MainActivity under Robolectric with the stub server up; prints what
 * the screen shows once the station list has loaded. Not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class AppStart : HostedAppTest() {
    @Test
    fun start() {
        launch()
        runUntil("the station list") { stub!!.requests.any { it.endsWith("/stations") } }
        // The recorded request does not mean the response is drawn, so a further second of looper
        // steps runs before the screen is read.
        runFor(1_000)
        println("=== MainActivity shows ===")
        nodes().forEach { node ->
            val texts = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.texts()
            if (texts.isNotEmpty()) println(texts.distinct().joinToString(" | "))
        }
    }
}
