/*
 * Fills a lazy vertical grid with the station screen's sections, reading several state holders at
 * build time to decide which sections appear. A header always comes first, then an offline status
 * item and a footer when their conditions hold. After that the grid shows either recent stations,
 * while loading is true, or otherwise favorites for a logged-in user followed by a session item
 * and the full station list. Each station section builds a StationListItems from the shared
 * preferences, repository, scope, player and states, differing only in its list and kind.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.UserSession;

import java.util.List;

import v0.v0_2;

public final class StationListContent implements a9.c_2 {
    /**
     * stations drives the header, the footer check and the footer itself; the three other lists
     * only feed their own item sections.
     */
    public final List stations;
    public final List recentStations;
    public final List favoriteStations;
    public final List allStations;
    public final SharedPreferences preferences;
    public final AnalyticsRepository repository;
    public final l9.u_2 scope;
    public final j8.a_2 player;
    public final v0_2 selectedStationState;
    public final v0_2 loadingState;
    public final v0_2 playingState;
    public final v0_2 loggedInState;
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;
    public final v0_2 offlineState;
    public final v0_2 isPlaying;
    public final v0_2 emptyState;

    public StationListContent(
            List stations,
            List recentStations,
            List favoriteStations,
            List allStations,
            SharedPreferences preferences,
            AnalyticsRepository repository,
            l9.u_2 scope,
            j8.a_2 player,
            v0_2 selectedStationState,
            v0_2 loadingState,
            v0_2 playingState,
            v0_2 loggedInState,
            v0_2 currentStation,
            v0_2 recentIds,
            v0_2 message,
            v0_2 offlineState,
            v0_2 isPlaying,
            v0_2 emptyState
    ) {
        this.stations = stations;
        this.recentStations = recentStations;
        this.favoriteStations = favoriteStations;
        this.allStations = allStations;
        this.preferences = preferences;
        this.repository = repository;
        this.scope = scope;
        this.player = player;
        this.selectedStationState = selectedStationState;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.loggedInState = loggedInState;
        this.currentStation = currentStation;
        this.recentIds = recentIds;
        this.message = message;
        this.offlineState = offlineState;
        this.isPlaying = isPlaying;
        this.emptyState = emptyState;
    }

    @Override
    public final Object a(Object lazyGrid) {
        z.g grid = (z.g) lazyGrid;
        b9.l_2.e(grid, "$this$LazyVerticalGrid");
        List list = this.stations;
        // Every c0.b_2 created in this method gets a distinct number between 18 and 26.
        c0.b_2 headerSpan = new c0.b_2(18);
        StationListHeader header = new StationListHeader(
                list,
                this.preferences,
                this.repository,
                this.scope,
                this.player,
                this.selectedStationState,
                this.loadingState,
                this.playingState,
                this.loggedInState,
                this.currentStation,
                this.recentIds,
                this.message
        );
        z.g.p(grid, headerSpan, new g1.g(1757777626, header, true));
        // The status item is added only while offlineState holds true, and its place just after
        // the header comes from call order.
        if ((Boolean) this.offlineState.getValue()) {
            z.g.p(grid, new c0.b_2(20), StationScreenKt.statusItemContent);
        }
        // The footer needs all three conditions: a non-empty stations list, j9.f_2.m0 returning
        // true for the selected station string, and loadingState false. An empty list, for
        // example, hides the footer regardless of the other two.
        if (!list.isEmpty() && j9.f_2.m0((String) this.selectedStationState.getValue()) && !((Boolean) this.loadingState.getValue())) {
            c0.b_2 footerSpan = new c0.b_2(21);
            ScreenFooterContent footer = new ScreenFooterContent(
                    list,
                    this.preferences,
                    this.repository,
                    this.scope,
                    this.player,
                    this.currentStation,
                    this.recentIds,
                    this.message
            );
            z.g.p(grid, footerSpan, new g1.g(-1644892984, footer, true));
        }
        // When loadingState is true, only the recent header and recentStations are added, using
        // StationListItems kind 2, ListIndexAction kind 1 and e0.j0_2 kind 4; favorites, the
        // session item and the full list are left out.
        boolean boolValue = (Boolean) this.loadingState.getValue();
        SharedPreferences sharedPreferences = this.preferences;
        AnalyticsRepository analyticsRepository = this.repository;
        l9.u_2 coroutineScope = this.scope;
        j8.a_2 mediaPlayer = this.player;
        if (boolValue) {
            z.g.p(grid, new c0.b_2(22), StationScreenKt.recentStationsHeader);
            c0.b_2 itemSpan = new c0.b_2(23);
            List list2 = this.recentStations;
            StationListItems item = new StationListItems(
                    list2,
                    sharedPreferences,
                    analyticsRepository,
                    coroutineScope,
                    mediaPlayer,
                    this.currentStation,
                    this.isPlaying,
                    this.emptyState,
                    this.recentIds,
                    this.message,
                    2
            );
            // grid.q receives the count, an e0.j0_2 over the span and list, a ListIndexAction over
            // the list and the item content, so the count and both list-bound helpers stay in step
            // only if they share one list.
            grid.q(
                    list2.size(),
                    new e0.j0_2(4, itemSpan, list2),
                    new ListIndexAction(1, list2),
                    new g1.g(-1117249557, item, true)
            );
        } else {
            // Favorites appear only for a logged-in session with a non-empty list, and
            // loggedInState must hold a UserSession for the cast to succeed.
            if (((UserSession) this.loggedInState.getValue()).getLoggedIn()) {
                List list3 = this.favoriteStations;
                if (!list3.isEmpty()) {
                    z.g.p(grid, new c0.b_2(24), StationScreenKt.favoriteStationsHeader);
                    c0.b_2 itemSpan = new c0.b_2(25);
                    StationListItems item = new StationListItems(
                            list3,
                            sharedPreferences,
                            analyticsRepository,
                            coroutineScope,
                            mediaPlayer,
                            this.currentStation,
                            this.isPlaying,
                            this.emptyState,
                            this.recentIds,
                            this.message,
                            0
                    );
                    grid.q(
                            list3.size(),
                            new e0.j0_2(5, itemSpan, list3),
                            new ListIndexAction(2, list3),
                            new g1.g(-1117249557, item, true)
                    );
                }
            }
            // The session item and the full list are added whenever loading is false, logged in or
            // not, so when favorites show they come first.
            c0.b_2 sessionSpan = new c0.b_2(26);
            HomeScreenLambda sessionContent = new HomeScreenLambda(0, this.loggedInState);
            z.g.p(grid, sessionSpan, new g1.g(1125997886, sessionContent, true));
            c0.b_2 itemSpan = new c0.b_2(19);
            List list4 = this.allStations;
            StationListItems item = new StationListItems(
                    list4,
                    sharedPreferences,
                    analyticsRepository,
                    coroutineScope,
                    mediaPlayer,
                    this.currentStation,
                    this.isPlaying,
                    this.emptyState,
                    this.recentIds,
                    this.message,
                    1
            );
            // Every grid.q section reuses the g1.g key -1117249557 with a different
            // StationListItems: kind 0 for favorites, 1 for all stations and 2 for recents.
            grid.q(
                    list4.size(),
                    new e0.j0_2(3, itemSpan, list4),
                    new ListIndexAction(0, list4),
                    new g1.g(-1117249557, item, true)
            );
        }
        return l8.o_2.a;
    }
}
