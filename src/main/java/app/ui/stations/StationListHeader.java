/*
 * Composes the header item of the station list. Each pass reads the title, busy and user state
 * values and fetches remembered callbacks that wrap the title, busy and error holders. It also
 * fetches a FirstStationLauncher rebuilt only when its checked inputs change. All of these go to
 * HomeScreen.HomeContent. The slots are read in a fixed order on every pass: title, busy, error,
 * then action. Reordering or skipping a read would hand the wrong object to a cast.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.UserSession;

import app.collect.q1_2;

import java.util.List;

import v0.v0_2;

public final class StationListHeader implements a9.f_2 {
    public final List stations;
    public final SharedPreferences prefs;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    public final j8.a_2 navigator;
    public final v0_2 titleState;
    public final v0_2 busyState;
    public final v0_2 errorState;
    public final v0_2 userState;
    /**
     * currentStation, recentIds and message are only passed on to FirstStationLauncher and never
     * read here.
     */
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;
    @Override
    public final Object d(Object itemArg, Object composerArg, Object changedArg) {
        z.i_2 item = (z.i_2) itemArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        b9.l_2.e(item, "$this$item");
        // A value with bit 4 set and bit 0 clear, such as 16, skips to R(); 0, 1 and 17 run the
        // body.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            v0_2 title = titleState;
            String value = (String) title.getValue();
            // L() returns the next remembered slot. v0.j_2.a marks a slot not yet filled, and g0
            // stores the new object into it.
            Object rememberedTitle = composer.L();
            v0.c_2 empty = v0.j_2.a;
            // These three callbacks are created only once and keep the state objects seen on the
            // first pass; a later instance built with different title, busy or error state does
            // not replace them.
            if (rememberedTitle == empty) {
                rememberedTitle = new q1_2(title, 5);
                composer.g0(rememberedTitle);
            }
            a9.c_2 onTitleChange = (a9.c_2) rememberedTitle;
            v0_2 busy = this.busyState;
            // The busy value is read on every pass, but the callback built from the same holder is
            // kept.
            boolean booleanValue = (Boolean) busy.getValue();
            Object rememberedBusy = composer.L();
            if (rememberedBusy == empty) {
                rememberedBusy = new a0.l0_2(busy, 7);
                composer.g0(rememberedBusy);
            }
            a9.a_2 onBusyAction = (a9.a_2) rememberedBusy;
            Object rememberedError = composer.L();
            if (rememberedError == empty) {
                rememberedError = new a0.l0_2(errorState, 8);
                composer.g0(rememberedError);
            }
            a9.a_2 onErrorAction = (a9.a_2) rememberedError;
            // The login flag is read fresh on every pass from the session held in userState.
            boolean loggedIn = ((UserSession) userState.getValue()).getLoggedIn();
            List stations = this.stations;
            // An empty station list gives false.
            boolean hasStations = !stations.isEmpty();
            // h reports whether stations differs from the value recorded for it on the previous
            // pass.
            boolean stationsChanged = composer.h(stations);
            SharedPreferences prefs = this.prefs;
            // Non-short-circuit | makes h run for every input on each pass; || would stop calling
            // it after the first true.
            boolean changedWithPrefs = stationsChanged | composer.h(prefs);
            AnalyticsRepository analytics = this.analytics;
            boolean changedWithAnalytics = changedWithPrefs | composer.h(analytics);
            l9.u_2 scope = this.scope;
            boolean changedWithScope = changedWithAnalytics | composer.h(scope);
            j8.a_2 navigator = this.navigator;
            boolean changedWithNavigator = changedWithScope | composer.h(navigator);
            Object rememberedAction = composer.L();
            // Only the five checked inputs rebuild the action; currentStation, recentIds and
            // message stay as they were when it was built.
            if (changedWithNavigator || rememberedAction == empty) {
                FirstStationLauncher listAction = new FirstStationLauncher(stations, prefs, analytics, scope, navigator, currentStation, recentIds, message);
                composer.g0(listAction);
                rememberedAction = listAction;
            }
            // Every composing pass calls HomeContent with fresh values, while the remembered
            // callbacks keep their identity across passes.
            HomeScreen.HomeContent(value, onTitleChange, booleanValue, onBusyAction, onErrorAction, loggedIn, hasStations, (a9.a_2) rememberedAction, composer, 27696);
        } else {
            // R() skips the body, so no slots are read and HomeContent is not called on this pass.
            composer.R();
        }
        return l8.o_2.a;
    }
    /**
     * All twelve arguments are stored as given, and d reads them on each pass.
     */
    public StationListHeader(List stations, SharedPreferences prefs, AnalyticsRepository analytics, l9.u_2 scope, j8.a_2 navigator, v0_2 titleState, v0_2 busyState, v0_2 errorState, v0_2 userState, v0_2 currentStation, v0_2 recentIds, v0_2 message) {
        this.stations = stations;
        this.prefs = prefs;
        this.analytics = analytics;
        this.scope = scope;
        this.navigator = navigator;
        this.titleState = titleState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.userState = userState;
        this.currentStation = currentStation;
        this.recentIds = recentIds;
        this.message = message;
    }
}
