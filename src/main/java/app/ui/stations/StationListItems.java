/*
 * Draws one grid item per index of stations as a StationBadge, with its selected, playing and
 * favourite flags worked out from shared state holders. i reads the station at index, compares its
 * id with the current station's, checks isPlaying and favoriteIds, and looks up the id in
 * favoriteIds. It then hands the badge a stored StationPlaybackAction for clicks and a stored
 * FavoriteToggle for the favourite control. The three mode branches run the same steps and differ
 * only in the number passed to W and the mode numbers given to the two actions.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.Station;

import java.util.List;
import java.util.Set;

import v0.h2_2;
import v0.v0_2;

public final class StationListItems implements a9.g {
    /**
     * Selects the branch in i: 0, 1, or anything else. It gives StationPlaybackAction mode 0, 1 or
     * 3 and FavoriteToggle mode 0, 1 or 2 respectively.
     */
    public final int mode;
    /**
     * Indexed directly by the item index, so index must lie from 0 to size minus 1, or get throws
     * IndexOutOfBoundsException.
     */
    public final List stations;
    public final SharedPreferences prefs;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    public final j8.a_2 player;
    /**
     * Holds the selected Station or null; both the selection check and the playing check read it.
     */
    public final v0_2 currentStation;
    public final v0_2 isPlaying;
    /**
     * Must hold a non-null Set. i calls contains on its value, while FavoriteToggle receives the
     * holder itself rather than the set.
     */
    public final v0_2 favoriteIds;
    public final v0_2 recentIds;
    public final v0_2 message;

    public StationListItems(List stations, SharedPreferences prefs, AnalyticsRepository analytics,
            l9.u_2 scope, j8.a_2 player, v0_2 currentStation, v0_2 isPlaying, v0_2 favoriteIds,
            v0_2 recentIds, v0_2 message, int mode) {
        this.mode = mode;
        this.stations = stations;
        this.prefs = prefs;
        this.analytics = analytics;
        this.scope = scope;
        this.player = player;
        this.currentStation = currentStation;
        this.isPlaying = isPlaying;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.message = message;
    }

    @Override
    public final Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    z.i_2 itemScope = (z.i_2) itemScopeArg;
                    // indexArg is unboxed through Number, so it must be a non-null Number.
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller set neither bit under mask 6, f on itemScope adds 4 when it
                    // returns true or 2 when false; otherwise changed is kept as the start of
                    // dirty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment under mask 0x30: d adds 32 when it returns
                    // true or 16 when false.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Starts true and is cleared below unless both playing conditions hold.
                    boolean playing = true;
                    // The item is drawn unless dirty & 0x93 equals 146, that is bits 2, 16 and 128
                    // set and bit 1 clear. For example, changed = 146 already has bits in both
                    // masks, so dirty = 146 and R skips the item. changed = 0 with f and d both
                    // true gives 4 | 32 = 36, and 36 & 0x93 = 0, so the item is drawn.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Station station = (Station) this.stations.get(index);
                        composer.W(-292509943);
                        h2_2 selected = this.currentStation;
                        Station current = (Station) selected.getValue();
                        // current is null when nothing is selected; then null is compared through
                        // b9.l_2.a with the item's id.
                        boolean isSelected = b9.l_2.a(current != null ? current.getId() : null, station.getId());
                        // Playing only when playback runs and this item is the selected station
                        if ((Boolean) this.isPlaying.getValue()) {
                            Station playingStation = (Station) selected.getValue();
                            if (!b9.l_2.a(playingStation != null ? playingStation.getId() : null, station.getId())) {
                                playing = false;
                            }
                        } else {
                            playing = false;
                        }
                        v0_2 favorites = this.favoriteIds;
                        // The favourite flag comes from the set's value at this pass;
                        // FavoriteToggle reads the holder again when it runs.
                        boolean isFavorite = ((Set) favorites.getValue()).contains(station.getId());
                        SharedPreferences prefs = this.prefs;
                        // The click action is rebuilt only when one of these five inputs changes.
                        // The currentStation, recentIds and message holders are captured
                        // on the first build and are not keys.
                        boolean actionChanged = composer.h(prefs) | composer.h(this.analytics) | composer.h(this.scope)
                                | composer.h(this.player) | composer.h(station);
                        Object onClick = composer.L();
                        v0.c_2 empty = v0.j_2.a;
                        if (actionChanged || onClick == empty) {
                            // The action keeps the holders themselves, so a reused action still
                            // works with their latest values; mode 0 here matches this branch.
                            StationPlaybackAction action = new StationPlaybackAction(station, this.prefs, this.analytics,
                                    this.scope, this.player, this.currentStation, this.recentIds,
                                    this.message, 0);
                            composer.g0(action);
                            onClick = action;
                        }
                        // The toggle is keyed on station and prefs only; the favoriteIds holder is
                        // captured when it is first built.
                        boolean favoriteChanged = composer.h(station) | composer.h(prefs);
                        Object onToggleFavorite = composer.L();
                        if (favoriteChanged || onToggleFavorite == empty) {
                            onToggleFavorite = new FavoriteToggle(station, prefs, favorites, 0);
                            composer.g0(onToggleFavorite);
                        }
                        // The badge receives the stored actions cast to a9.a_2, together with the
                        // three flags worked out above.
                        StationScreenKt.StationBadge(station, isSelected, playing, isFavorite, (a9.a_2) onClick,
                                (a9.a_2) onToggleFavorite, composer, Station.$stable);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return l8.o_2.a;
                }
            case 1:
                {
                    z.i_2 itemScope = (z.i_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    boolean playing = true;
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Station station = (Station) this.stations.get(index);
                        // This W number and the action modes are the only differences from the
                        // mode 0 branch.
                        composer.W(-1888494022);
                        h2_2 selected = this.currentStation;
                        Station current = (Station) selected.getValue();
                        boolean isSelected = b9.l_2.a(current != null ? current.getId() : null, station.getId());
                        if ((Boolean) this.isPlaying.getValue()) {
                            Station playingStation = (Station) selected.getValue();
                            if (!b9.l_2.a(playingStation != null ? playingStation.getId() : null, station.getId())) {
                                playing = false;
                            }
                        } else {
                            playing = false;
                        }
                        v0_2 favorites = this.favoriteIds;
                        boolean isFavorite = ((Set) favorites.getValue()).contains(station.getId());
                        SharedPreferences prefs = this.prefs;
                        boolean actionChanged = composer.h(prefs) | composer.h(this.analytics) | composer.h(this.scope)
                                | composer.h(this.player) | composer.h(station);
                        Object onClick = composer.L();
                        v0.c_2 empty = v0.j_2.a;
                        if (actionChanged || onClick == empty) {
                            StationPlaybackAction action = new StationPlaybackAction(station, this.prefs, this.analytics,
                                    this.scope, this.player, this.currentStation, this.recentIds,
                                    this.message, 1);
                            composer.g0(action);
                            onClick = action;
                        }
                        boolean favoriteChanged = composer.h(station) | composer.h(prefs);
                        Object onToggleFavorite = composer.L();
                        if (favoriteChanged || onToggleFavorite == empty) {
                            // Mode 1 runs the same FavoriteToggle steps as mode 0.
                            onToggleFavorite = new FavoriteToggle(station, prefs, favorites, 1);
                            composer.g0(onToggleFavorite);
                        }
                        StationScreenKt.StationBadge(station, isSelected, playing, isFavorite, (a9.a_2) onClick,
                                (a9.a_2) onToggleFavorite, composer, Station.$stable);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return l8.o_2.a;
                }
            default:
                {
                    z.i_2 itemScope = (z.i_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    boolean playing = true;
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Station station = (Station) this.stations.get(index);
                        // Any mode other than 0 or 1 lands here, with its own W number.
                        composer.W(1455214193);
                        h2_2 selected = this.currentStation;
                        Station current = (Station) selected.getValue();
                        boolean isSelected = b9.l_2.a(current != null ? current.getId() : null, station.getId());
                        if ((Boolean) this.isPlaying.getValue()) {
                            Station playingStation = (Station) selected.getValue();
                            if (!b9.l_2.a(playingStation != null ? playingStation.getId() : null, station.getId())) {
                                playing = false;
                            }
                        } else {
                            playing = false;
                        }
                        v0_2 favorites = this.favoriteIds;
                        boolean isFavorite = ((Set) favorites.getValue()).contains(station.getId());
                        SharedPreferences prefs = this.prefs;
                        boolean actionChanged = composer.h(prefs) | composer.h(this.analytics) | composer.h(this.scope)
                                | composer.h(this.player) | composer.h(station);
                        Object onClick = composer.L();
                        v0.c_2 empty = v0.j_2.a;
                        if (actionChanged || onClick == empty) {
                            StationPlaybackAction action = new StationPlaybackAction(station, this.prefs, this.analytics,
                                    this.scope, this.player, this.currentStation, this.recentIds,
                                    this.message, 3);
                            composer.g0(action);
                            onClick = action;
                        }
                        boolean favoriteChanged = composer.h(station) | composer.h(prefs);
                        Object onToggleFavorite = composer.L();
                        if (favoriteChanged || onToggleFavorite == empty) {
                            // FavoriteToggle runs identical code for every mode, so mode 2 behaves
                            // like 0 and 1.
                            onToggleFavorite = new FavoriteToggle(station, prefs, favorites, 2);
                            composer.g0(onToggleFavorite);
                        }
                        StationScreenKt.StationBadge(station, isSelected, playing, isFavorite, (a9.a_2) onClick,
                                (a9.a_2) onToggleFavorite, composer, Station.$stable);
                        composer.p(false);
                    } else {
                        // Reached under the same skip rule as the other two branches; the item is
                        // left as it was.
                        composer.R();
                    }
                    return l8.o_2.a;
                }
        }
    }
}
