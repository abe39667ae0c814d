/*
 * Reloads public stations and, when the session is marked loggedIn, revalidates it and reloads
 * customer stations. It then replaces the station list, clears the busy flag and flushes
 * analytics. A failed validation resets the session to a default UserSession and drops customer
 * stations. The merge uses the same scope:id key and customer-first order as the login flow.
 */
package app.ui.stations

import androidx.compose.runtime.MutableState
import de.telvirio.purestationbusinessradio.data.AnalyticsRepository
import de.telvirio.purestationbusinessradio.data.AuthRepository
import de.telvirio.purestationbusinessradio.data.Station
import de.telvirio.purestationbusinessradio.data.StationRepository
import de.telvirio.purestationbusinessradio.data.UserSession

/** Lädt öffentliche und (angemeldet) Kunden-Streams neu. */
private class RefreshStationsAction(
    private val stationRepository: StationRepository,
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val sessionHolder: MutableState<UserSession>,
    private val stationsHolder: MutableState<List<Station>>,
    private val busyHolder: MutableState<Boolean>,
) {
    suspend fun refresh() {
        val publicStations = stationRepository.loadPublicStations()
        val customerStations = if (sessionHolder.value.loggedIn) {
            // getOrNull turns any validation failure into null, which is then treated as logged
            // out.
            val refreshedSession = authRepository.validate(sessionHolder.value).getOrNull()
            if (refreshedSession != null) {
                sessionHolder.value = refreshedSession
                // Kunden-Streams sind optional. Ein Abruf-Fehler lässt den
                // validierten Login bestehen.
                runCatching { stationRepository.loadCustomerStations(refreshedSession) }
                    .getOrDefault(emptyList())
            } else {
                // A fresh UserSession() logs the user out in shared state.
                sessionHolder.value = UserSession()
                emptyList()
            }
        } else {
            emptyList()
        }
        // Doppelte Streams (gleicher Scope und gleiche ID) nur einmal übernehmen.
        stationsHolder.value = (customerStations + publicStations)
            .distinctBy { "${it.scope}:${it.id}" }
        // If loadPublicStations throws, neither this line nor flush is reached.
        busyHolder.value = false
        analyticsRepository.flush()
    }
}
