/*
 * Logs in with the given credentials, then writes the resulting session, a merged station list and
 * a user message into shared Compose state holders. run() clears the login busy flag whatever the
 * outcome. Only on success are the session, stations and general busy flag set, so on failure
 * busyHolder keeps its previous value. Customer stations come first in the merge, so on a scope:id
 * clash the customer entry is kept.
 */
package app.ui.stations

import androidx.compose.runtime.MutableState
import de.telvirio.purestationbusinessradio.data.AuthRepository
import de.telvirio.purestationbusinessradio.data.Station
import de.telvirio.purestationbusinessradio.data.StationRepository
import de.telvirio.purestationbusinessradio.data.UserSession

/** Meldet an und lädt anschließend Kunden- und öffentliche Streams. */
private class LoginAndLoadStations(
    private val authRepository: AuthRepository,
    private val stationRepository: StationRepository,
    private val username: String,
    private val password: String,
    private val sessionHolder: MutableState<UserSession>,
    private val stationsHolder: MutableState<List<Station>>,
    private val loginBusyHolder: MutableState<Boolean>,
    private val busyHolder: MutableState<Boolean>,
    private val feedbackHolder: MutableState<String>,
) {
    suspend fun run() {
        val loginResult = authRepository.login(username, password)
        // Cleared before the result is inspected, so the login busy state ends on both success and
        // failure.
        loginBusyHolder.value = false
        loginResult
            .onSuccess { session ->
                sessionHolder.value = session
                // Kunden-Streams sind optional. Scheitert der Abruf, darf der
                // Login nicht als ganzes fehlschlagen - er ist bereits erfolgreich.
                val customerStations = runCatching { stationRepository.loadCustomerStations(session) }
                    .getOrDefault(emptyList())
                // This call is not wrapped in runCatching, so an exception here leaves run() after
                // the session has already been stored.
                val publicStations = stationRepository.loadPublicStations()
                // Doppelte Streams (gleicher Scope und gleiche ID) nur einmal übernehmen.
                stationsHolder.value = (customerStations + publicStations)
                    .distinctBy { "${it.scope}:${it.id}" }
                busyHolder.value = false
                // The message counts only customer stations: with 3 customer and 10 public streams
                // it reports 3, not 13.
                feedbackHolder.value = if (customerStations.isEmpty()) {
                    "Anmeldung erfolgreich. Für dieses Konto sind noch keine eigenen Streams hinterlegt."
                } else {
                    "Anmeldung erfolgreich: ${customerStations.size} persönliche Streams geladen."
                }
            }
            .onFailure { throwable ->
                feedbackHolder.value = throwable.message ?: "Anmeldung fehlgeschlagen."
            }
    }
}
