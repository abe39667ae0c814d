/*
 * Supplies an item body that, unless the changed flags select R(), keeps one StationRowContent in
 * the composer and passes it, with the spacing from w.h_2.g(8), to y.b_2.b. The content is built
 * from all eight constructor inputs: stations, prefs, analytics, scope, navigator and the three
 * v0_2 holders.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;

import java.util.List;

import v0.v0_2;

public final class ScreenFooterContent implements a9.f_2 {
    public final List stations;
    public final SharedPreferences prefs;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    public final j8.a_2 navigator;
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;
    @Override
    public final Object d(Object itemArg, Object composerArg, Object changedArg) {
        z.i_2 item = (z.i_2) itemArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        b9.l_2.e(item, "$this$item");
        // changed 16 takes the R() path; 0 or 17 run the body.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            w.f_2 spacing = w.h_2.g(8);
            List stations = this.stations;
            boolean stationsChanged = composer.h(stations);
            SharedPreferences prefs = this.prefs;
            // The non-short-circuit | makes every composer.h call run on each pass, in the same
            // order, even once an earlier input has reported a change.
            boolean changedWithPrefs = stationsChanged | composer.h(prefs);
            AnalyticsRepository analytics = this.analytics;
            boolean changedWithAnalytics = changedWithPrefs | composer.h(analytics);
            l9.u_2 scope = this.scope;
            boolean changedWithScope = changedWithAnalytics | composer.h(scope);
            j8.a_2 navigator = this.navigator;
            boolean changedWithNavigator = changedWithScope | composer.h(navigator);
            Object rememberedContent = composer.L();
            // The content is rebuilt only when one of the five checked inputs reports a change or
            // nothing is stored; currentStation, recentIds and message are not checked, so
            // the stored content keeps the ones it was built with.
            if (changedWithNavigator || rememberedContent == v0.j_2.a) {
                StationRowContent listContent = new StationRowContent(stations, prefs, analytics, scope, navigator, currentStation, recentIds, message);
                composer.g0(listContent);
                rememberedContent = listContent;
            }
            // The stored content goes in as the a9.c_2 argument; apart from spacing, the other
            // option arguments are null or false.
            y.b_2.b(null, null, null, spacing, null, null, false, null, (a9.c_2) rememberedContent, composer, 24576);
        } else {
            composer.R();
        }
        return l8.o_2.a;
    }
    /**
     * Fields are set from the arguments as given, with no null checks.
     */
    public ScreenFooterContent(List stations, SharedPreferences prefs, AnalyticsRepository analytics, l9.u_2 scope, j8.a_2 navigator, v0_2 currentStation, v0_2 recentIds, v0_2 message) {
        this.stations = stations;
        this.prefs = prefs;
        this.analytics = analytics;
        this.scope = scope;
        this.navigator = navigator;
        this.currentStation = currentStation;
        this.recentIds = recentIds;
        this.message = message;
    }
}
