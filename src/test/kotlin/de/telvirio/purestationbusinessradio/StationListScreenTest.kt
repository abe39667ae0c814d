/*
 * Drives the list screen's search field, favourites and bottom bar in the hosted app, and checks
 * which of the stub's four stations show. showsOnly waits until exactly the given names show,
 * compared in the order of all, so callers list them in that order.
 */
package de.telvirio.purestationbusinessradio

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StationListScreenTest : HostedAppTest() {
    private val all = listOf("Business Lounge", "Dance Floor", "Soul Bar", "Country Corner")

    private fun showsOnly(vararg names: String) = runUntil("only ${names.toList()}") { all.filter { shows(it) } == names.toList() }

    /** The bottom bar's items: stations, favourites, search, info. */
    private fun bottomBar() = withRole(Role.Tab)

    @Test
    fun searchFiltersOnNameGenreOrDescriptionAndIsCleared() {
        launch()
        waitForText("Soul Bar")
        // Upper case and a partial phrase still match Soul Bar by its name.
        type("Sender suchen", "SOUL B")
        showsOnly("Soul Bar")
        type("SOUL B", "dance")
        showsOnly("Dance Floor")
        // hotelbar is not in any station name yet finds Soul Bar, so the search also reads the
        // genre or description.
        type("dance", "hotelbar")
        showsOnly("Soul Bar")
        // the field's X: the button inside the search field
        val field = withText("hotelbar").first { SemanticsActions.SetText in it.config }.boundsInRoot
        withRole(Role.Button).first { field.contains(it.boundsInRoot.center) }.click()
        showsOnly(*all.toTypedArray())
        type("Sender suchen", "lounge")
        showsOnly("Business Lounge")
        // Switching to the search tab clears the query as well.
        bottomBar()[2].click()
        showsOnly(*all.toTypedArray())
    }

    @Test
    fun favouritesAreKeptAndFiltered() {
        launch()
        waitForText("Soul Bar")
        // A card's heart is the clickable child inside the clickable card.
        val heart = { name: String -> clickable(name).children.first { SemanticsActions.OnClick in it.config } }
        heart("Soul Bar").click()
        heart("Dance Floor").click()
        // Favourites are stored as a string set of station ids.
        runUntil("favorites stored") {
            app.getSharedPreferences("purestation_preferences", Context.MODE_PRIVATE).getStringSet("favorites", null) == setOf("soul-bar", "dance-floor")
        }
        clickable("Favoriten").click()
        showsOnly("Dance Floor", "Soul Bar")
        type("Sender suchen", "soul")
        showsOnly("Soul Bar")
        // Going back to the stations tab drops both the favourites filter and the query, and
        // reopening favourites starts with an empty query.
        bottomBar()[0].click()
        showsOnly(*all.toTypedArray())
        waitForText("Sender suchen")
        bottomBar()[1].click()
        showsOnly("Dance Floor", "Soul Bar")
        // Removing a favourite while the filter is on hides that station at once.
        heart("Dance Floor").click()
        showsOnly("Soul Bar")
        clickable("Favoriten").click()
        showsOnly(*all.toTypedArray())
    }

    @Test
    fun infoShowsTheAppsName() {
        launch()
        bottomBar()[3].click()
        // The info tab answers with a toast, not a screen.
        assertEquals("PureStation Radio", ShadowToast.getTextOfLatestToast())
    }
}
