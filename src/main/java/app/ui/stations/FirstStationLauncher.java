/*
 * Holds everything a station selection needs. When b() is invoked, it takes one entry from the
 * station list and passes it to StationScreenKt.onStationSelected, together with the stored
 * preferences, analytics, scope, playback handle and the three v0_2 holders.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.Station;

import java.util.List;

import v0.v0_2;

public final class FirstStationLauncher implements a9.a_2 {

    public final List stations;
    public final SharedPreferences preferences;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    public final j8.a_2 playback;
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;

    public FirstStationLauncher(List stations, SharedPreferences preferences, AnalyticsRepository analytics, l9.u_2 scope, j8.a_2 playback, v0_2 currentStation, v0_2 recentIds, v0_2 message) {
        this.stations = stations;
        this.preferences = preferences;
        this.analytics = analytics;
        this.scope = scope;
        this.playback = playback;
        this.currentStation = currentStation;
        this.recentIds = recentIds;
        this.message = message;
    }

    @Override
    public final Object b() {
        // The element is cast to Station, so an element of another type would throw
        // ClassCastException here, while a null passes the cast.
        Station station = (Station) m8.l_2.b0(stations);
        // On a null result no selection call is made, and b() returns the same l8.o_2.a value
        // either way.
        if (station != null) {
            StationScreenKt.onStationSelected(preferences, analytics, scope, playback, currentStation, recentIds, message, station);
        }
        return l8.o_2.a;
    }
}
