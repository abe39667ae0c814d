/*
 * Runs the station selection handler for one station when invoked, holding everything that handler
 * needs. Every kind, whether 0, 1, 2 or any other value, makes the same
 * StationScreenKt.onStationSelected call with the same arguments, so kind changes nothing about
 * the outcome. The handler receives the preferences, repository, scope and player, then the three
 * state holders, and finally the station.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.Station;

import v0.v0_2;

public final class StationPlaybackAction implements a9.a_2 {
    /**
     * kind only selects a switch branch, and because the branches match, any int is accepted,
     * including values outside 0 to 2.
     */
    public final int kind;
    public final Station station;
    public final SharedPreferences preferences;
    public final AnalyticsRepository repository;
    public final l9.u_2 scope;
    public final j8.a_2 player;
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;

    /**
     * Nothing is checked here; each stored value, null or not, is passed to onStationSelected as
     * it is when b runs.
     */
    public StationPlaybackAction(
            Station station,
            SharedPreferences preferences,
            AnalyticsRepository repository,
            l9.u_2 scope,
            j8.a_2 player,
            v0_2 currentStation,
            v0_2 recentIds,
            v0_2 message,
            int kind
    ) {
        this.kind = kind;
        this.station = station;
        this.preferences = preferences;
        this.repository = repository;
        this.scope = scope;
        this.player = player;
        this.currentStation = currentStation;
        this.recentIds = recentIds;
        this.message = message;
    }

    /**
     * Returns the shared unit value after the handler call; any exception thrown by
     * onStationSelected reaches the caller of b.
     */
    @Override
    public final Object b() {
        l8.o_2 unit = l8.o_2.a;
        switch (this.kind) {
            case 0: {
                {
                    // The three states are all v0_2, so the compiler cannot catch them being
                    // swapped. They must keep this order: current station, recent ids, message,
                    // with station last. The constructor takes them in that same order.
                    StationScreenKt.onStationSelected(
                            this.preferences,
                            this.repository,
                            this.scope,
                            this.player,
                            currentStation,
                            recentIds,
                            message,
                            station
                    );
                    return unit;
                }
            }
            case 1: {
                {
                    // Same call and argument order as kind 0, including the three states in the
                    // order described there.
                    StationScreenKt.onStationSelected(
                            this.preferences,
                            this.repository,
                            this.scope,
                            this.player,
                            currentStation,
                            recentIds,
                            message,
                            station
                    );
                    return unit;
                }
            }
            case 2: {
                {
                    StationScreenKt.onStationSelected(
                            this.preferences,
                            this.repository,
                            this.scope,
                            this.player,
                            currentStation,
                            recentIds,
                            message,
                            station
                    );
                    return unit;
                }
            }
            // The default branch also catches negative kinds and any value above 2, still making
            // the same handler call.
            default: {
                {
                    StationScreenKt.onStationSelected(
                            this.preferences,
                            this.repository,
                            this.scope,
                            this.player,
                            currentStation,
                            recentIds,
                            message,
                            station
                    );
                    return unit;
                }
            }
        }
    }
}
