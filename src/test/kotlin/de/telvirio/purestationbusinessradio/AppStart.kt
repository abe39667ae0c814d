package de.telvirio.purestationbusinessradio

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onRoot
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
        val settled = System.currentTimeMillis() + 1_000
        runUntil("the list to settle") { System.currentTimeMillis() > settled }
        fun print(node: SemanticsNode, depth: Int) {
            val texts = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            if (texts.isNotEmpty()) println("  ".repeat(depth) + texts.joinToString(" | "))
            node.children.forEach { print(it, depth + 1) }
        }
        println("=== MainActivity shows ===")
        print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
    }
}
