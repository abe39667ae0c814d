/*
 * Builds the body of a scaffold. It is a padded box with a three-colour gradient that holds a grid
 * whose content is a StationListContent. A NowPlayingBar is added while a station is selected, and
 * a message overlay while a message is set. d first folds whether scaffoldPadding changed into the
 * changed flags, then either draws or calls composer.R. The grid content and the bar's actions are
 * stored through composer.L and g0 and are rebuilt only when their keyed inputs change. The state
 * holders' values are read again with getValue on every pass.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.Station;

import java.util.List;

import k2.q0;

import s0.m3_2;

import v0.i1_2;
import v0.v0_2;

import w.f1_2;
import w.x0_2;

public final class HomeScreen implements a9.f_2 {
    /**
     * Passed to z.a_2 for the grid; it is not one of the keys checked before the grid content is
     * rebuilt.
     */
    public final int columnCount;
    public final List stations;
    public final SharedPreferences prefs;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    public final j8.a_2 player;
    public final List filteredStations;
    public final List recentStations;
    public final List featuredStations;
    /**
     * Holds the selected Station or null. Null drops the now-playing bar and lowers the bottom
     * padding from 210 to 30.
     */
    public final v0_2 currentStation;
    public final v0_2 favoriteIds;
    public final v0_2 searchQuery;
    public final v0_2 searchActive;
    public final v0_2 session;
    public final v0_2 recentIds;
    public final v0_2 message;
    public final v0_2 listState;
    /**
     * Must hold a non-null Boolean, since d unboxes it whenever a station is selected.
     */
    public final v0_2 isPlaying;
    public final v0_2 hasFocus;
    public final v0_2 nowPlayingTitle;
    /**
     * Holds a Long that reaches NowPlayingBar boxed, so a null value is passed on without
     * unboxing.
     */
    public final v0_2 elapsedMillis;
    public final v0_2 dismissState;

    public HomeScreen(int columnCount, List stations, SharedPreferences prefs, AnalyticsRepository analytics,
            l9.u_2 scope, j8.a_2 player, List filteredStations, List recentStations, List featuredStations, v0_2 currentStation,
            v0_2 favoriteIds, v0_2 searchQuery, v0_2 searchActive, v0_2 session, v0_2 recentIds,
            v0_2 message, v0_2 listState, v0_2 isPlaying, v0_2 hasFocus, v0_2 nowPlayingTitle,
            v0_2 elapsedMillis, v0_2 dismissState) {
        this.columnCount = columnCount;
        this.stations = stations;
        this.prefs = prefs;
        this.analytics = analytics;
        this.scope = scope;
        this.player = player;
        this.filteredStations = filteredStations;
        this.recentStations = recentStations;
        this.featuredStations = featuredStations;
        this.currentStation = currentStation;
        this.favoriteIds = favoriteIds;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.session = session;
        this.recentIds = recentIds;
        this.message = message;
        this.listState = listState;
        this.isPlaying = isPlaying;
        this.hasFocus = hasFocus;
        this.nowPlayingTitle = nowPlayingTitle;
        this.elapsedMillis = elapsedMillis;
        this.dismissState = dismissState;
    }

    @Override
    public final Object d(Object scaffoldPaddingArg, Object composerArg, Object changedArg) {
        w.v0_2 scaffoldPadding = (w.v0_2) scaffoldPaddingArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        b9.l_2.e(scaffoldPadding, "scaffoldPadding");
        // When neither bit under mask 6 is set, composer.f on scaffoldPadding supplies one: 4 if
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scaffoldPadding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, that is bits 2 and 16
        // set and bit 1 clear. For example, changed = 18 gives 18 & 19 = 18, so the else branch
        // calls R. changed = 20 gives 16, so the box is drawn.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            w.b0_2 fillModifier = f1_2.b;
            // Three-stop background gradient
            t1.s_2[] gradientColors = new t1.s_2[3];
            gradientColors[0] = new t1.s_2(t1.y_2.d(4278520345L));
            gradientColors[1] = new t1.s_2(t1.y_2.d(4279308582L));
            gradientColors[2] = new t1.s_2(t1.y_2.d(4278782488L));
            m1.p_2 boxModifier = w.b_2.m(q.m_2.e(fillModifier, ha.b_2.N(m8.k_2.V(gradientColors))), scaffoldPadding);
            q0 measurePolicy = w.n_2.d(m1.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            m1.p_2 materializedModifier = m1.a_2.c(boxModifier, composer);
            m2.y_2 nodeFactory = m2.e_2.b;
            // The box's node comes from k with nodeFactory when composer.S is true; otherwise j0
            // is called. The following v0.p_2 calls then pass the measure policy, local map, key
            // hash and modifier with their matching m2.e_2 entries.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, measurePolicy, composer);
            v0.p_2.x(m2.e_2.d, localMap, composer);
            v0.p_2.x(m2.e_2.f, compositeKeyHash, composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, materializedModifier, composer);
            z.a_2 columns = new z.a_2(columnCount);
            float horizontalPadding = 18;
            float spacing = 14;
            // Leave room for the now-playing bar while a station is selected
            float bottomPadding = currentStation.getValue() != null ? 210 : 30;
            x0_2 contentPadding = new x0_2(horizontalPadding, spacing, horizontalPadding, bottomPadding);
            w.f_2 horizontalArrangement = w.h_2.g(spacing);
            w.f_2 verticalArrangement = w.h_2.g(spacing);
            // The non-short-circuit | makes h run on all eight inputs even after one has already
            // reported a change, so every input is checked on every pass.
            boolean inputsChanged = composer.h(stations) | composer.h(prefs) | composer.h(analytics)
                    | composer.h(scope) | composer.h(player) | composer.h(filteredStations)
                    | composer.h(recentStations) | composer.h(featuredStations);
            Object gridContent = composer.L();
            v0.c_2 empty = v0.j_2.a;
            // Comparing with v0.j_2.a makes the first pass build the content too; later passes
            // reuse the stored object unless one of the eight keys changed. The state holders
            // handed to StationListContent are not keys.
            if (inputsChanged || gridContent == empty) {
                gridContent = new StationListContent(stations, filteredStations, recentStations, featuredStations, prefs,
                        analytics, scope, player, favoriteIds, searchQuery, searchActive, session,
                        currentStation, recentIds, message, listState, isPlaying, hasFocus);
                composer.g0(gridContent);
            }
            y0.c_2.e(columns, fillModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false,
                    null, (a9.c_2) gridContent, composer, 1769520);
            Station station = (Station) currentStation.getValue();
            w.r_2 boxScope = w.r_2.b;
            // The two branches pass different numbers to W and each ends with p(false), so the
            // bar's calls are kept apart from the empty branch.
            if (station == null) {
                composer.W(742448867);
                composer.p(false);
            } else {
                composer.W(742448868);
                String title = (String) nowPlayingTitle.getValue();
                boolean playing = (Boolean) isPlaying.getValue();
                Long elapsed = (Long) elapsedMillis.getValue();
                // Each of the three actions has its own stored slot, read in this fixed order and
                // keyed only on player. Modes 0, 1 and 2 become the bar's first, second and third
                // action, so reordering these blocks would hand a stored action to the wrong
                // argument.
                boolean firstChanged = composer.h(player);
                Object firstAction = composer.L();
                if (firstChanged || firstAction == empty) {
                    firstAction = new PlaybackControlAction(player, 0);
                    composer.g0(firstAction);
                }
                boolean secondChanged = composer.h(player);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    secondAction = new PlaybackControlAction(player, 1);
                    composer.g0(secondAction);
                }
                boolean thirdChanged = composer.h(player);
                Object thirdAction = composer.L();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new PlaybackControlAction(player, 2);
                    composer.g0(thirdAction);
                }
                // The dismiss action has no key, so it is built once around dismissState and
                // reused on every later pass.
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new a0.l0_2(dismissState, 4);
                    composer.g0(dismissAction);
                }
                StationScreenKt.NowPlayingBar(station, title, playing, elapsed, (a9.a_2) firstAction,
                        (a9.a_2) secondAction, (a9.a_2) thirdAction, (a9.a_2) dismissAction,
                        f1_2.i(w.b_2.o(boxScope.e(m1.b_2.o), horizontalPadding, spacing).d(f1_2.a), Float.NaN, 760),
                        composer, 0xc00000 | Station.$stable);
                composer.p(false);
            }
            // message must hold a String or null; the message overlay appears only while it
            // is non-null.
            String messageText = (String) message.getValue();
            // The overlay gets both the message holder and the text already read from it, each
            // wrapped in an e0.w_2, with first arguments 10 and 9.
            if (messageText == null) {
                composer.W(743171570);
                composer.p(false);
            } else {
                composer.W(743171571);
                m3_2.b(w.b_2.n(w.b_2.r(boxScope.e(m1.b_2.i)), 12),
                        g1.m_2.d(-871238316, new e0.w_2(9, message), composer), null, 0L, 0L, 0L, 0L,
                        g1.m_2.d(659455564, new e0.w_2(10, messageText), composer), composer, 805306416);
                composer.p(false);
            }
            // Ends the draw branch with p(true), after both conditional sections have closed with
            // p(false).
            composer.p(true);
        } else {
            composer.R();
        }
        return l8.o_2.a;
    }
}
