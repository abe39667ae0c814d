/*
 * Called with the lazy-row receiver, it registers one block of items whose size is the station
 * count. The block gets a key function built from c0.b_2(27) and the list, and a ListIndexAction
 * over the list. Its content is a StationRowItem that receives every field of this class. The row
 * asks StationRowItem for one item at a time, by index.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;

import java.util.List;

import v0.v0_2;

/**
 * Fills a lazy row with one item per station. An empty list registers zero items.
 */
public final class StationRowContent implements a9.c_2 {

    public final List stations;
    public final SharedPreferences preferences;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    /**
     * This is the same object StationRowItem stores as navigator.
     */
    public final j8.a_2 playback;
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;

    public StationRowContent(List stations, SharedPreferences preferences, AnalyticsRepository analytics, l9.u_2 scope, j8.a_2 playback, v0_2 currentStation, v0_2 recentIds, v0_2 message) {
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
    public final Object a(Object $this$LazyRow) {
        y.g lazyRow = (y.g) $this$LazyRow;
        b9.l_2.e(lazyRow, "$this$LazyRow");
        // The key object is created anew on each call and wrapped with the list in the key
        // function.
        c0.b_2 key = new c0.b_2(27);
        // The count is read once here. The key, index and content lambdas all get this same list
        // instance, so they must stay in step with that count.
        lazyRow.b.a(this.stations.size(), new y.f_2(new e0.j0_2(6, key, this.stations), new ListIndexAction(3, this.stations), new g1.g(802480018, new StationRowItem(stations, preferences, analytics, scope, playback, currentStation, recentIds, message), true)));
        return l8.o_2.a;
    }
}
