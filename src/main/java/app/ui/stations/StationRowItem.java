/*
 * Composes one lazy-row item for the station at the given index. It first merges the caller's
 * changed bits with fresh checks of item and index, and skips the body when nothing calls for
 * composing. Otherwise it remembers a click action for the station and builds title and subtitle
 * slots from StationHeader. It then calls s0.j0_2.a with colours taken from a default set cached
 * on the colour scheme, with some slots overridden.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository;
import de.telvirio.purestationbusinessradio.data.Station;

import java.util.List;

import v0.v0_2;

public final class StationRowItem implements a9.g {
    public final List stations;
    public final SharedPreferences prefs;
    public final AnalyticsRepository analytics;
    public final l9.u_2 scope;
    public final j8.a_2 navigator;
    public final v0_2 currentStation;
    public final v0_2 recentIds;
    public final v0_2 message;
    @Override
    public final Object i(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 item = (y.c_2) itemArg;
        // index comes in as a Number and is converted with intValue.
        int index = ((Number) indexArg).intValue();
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1 and 2 of changed are both clear, f(item) fills them with 4 or 2; likewise
        // bits 4 and 5 get 32 or 16 from d(index). Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0, f(item) true and d(index) false give dirty 4 | 16 = 20. Then 20 &
        // 147 is 16, which is not 146, so the body runs.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7; only the pattern 146 (bits 1, 4, 7 set, bit 0 clear) skips
        // the body, e.g. dirty 146 skips and 147 runs.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within stations or get throws.
            Station station = (Station) this.stations.get(index);
            // Paired with p(false) at the end of this branch.
            composer.W(1942396990);
            // The station itself is one of the inputs, so a different station at this index
            // rebuilds the click action.
            boolean inputsChanged = composer.h(this.prefs) | composer.h(this.analytics) | composer.h(this.scope) | composer.h(this.navigator) | composer.h(station);
            Object rememberedAction = composer.L();
            if (inputsChanged || rememberedAction == v0.j_2.a) {
                // currentStation, recentIds and message are not among the checked inputs, so a
                // remembered action keeps the holders it was built with.
                StationPlaybackAction playbackAction = new StationPlaybackAction(station, prefs, analytics, scope, navigator, currentStation, recentIds, message, 2);
                composer.g0(playbackAction);
                rememberedAction = playbackAction;
            }
            a9.a_2 onClick = (a9.a_2) rememberedAction;
            // Both slots use StationHeader on the same station. 0 selects the title slot and 1 the
            // subtitle slot, each under its own group key.
            g1.g titleContent = g1.m_2.d(1417580892, new StationHeader(station, 0), composer);
            g1.g subtitleContent = g1.m_2.d(-940016417, new StationHeader(station, 1), composer);
            float defaultValue = s0.k_2.a;
            // The container is t1.s_2.d at 0.05, and the content colour is t1.s_2.h.
            long containerColor = t1.s_2.b(0.05F, t1.s_2.d);
            long contentColor = t1.s_2.h;
            s0.m0_2 colorScheme = (s0.m0_2) composer.j(s0.n0_2.a);
            s0.b0_2 colors = colorScheme.a0_3;
            // The default colours are built once and stored on colorScheme, so later items reuse
            // them.
            if (colors == null) {
                long transparent = t1.s_2.g;
                long tokenColor = s0.n0_2.c(colorScheme, u0.a_2.k);
                u0.f_2 token = u0.a_2.o;
                // Both values read the same token and are equal; the two faded disabled colours
                // below are likewise the same.
                long firstTokenColor = s0.n0_2.c(colorScheme, token);
                long secondTokenColor = s0.n0_2.c(colorScheme, token);
                long baseColor = s0.n0_2.c(colorScheme, u0.a_2.c);
                long fadedBaseColor = t1.s_2.b(u0.a_2.d, baseColor);
                u0.f_2 disabledToken = u0.a_2.m;
                long disabledColor = s0.n0_2.c(colorScheme, disabledToken);
                float disabledAlpha = u0.a_2.n;
                long fadedDisabledColor = t1.s_2.b(disabledAlpha, disabledColor);
                long fadedDisabledColorAgain = t1.s_2.b(disabledAlpha, s0.n0_2.c(colorScheme, disabledToken));
                // The assignment both caches the set on colorScheme and keeps it in the local for
                // the merge below.
                colors = colorScheme.a0_3 = new s0.b0_2(transparent, tokenColor, firstTokenColor, secondTokenColor, transparent, fadedBaseColor, fadedDisabledColor, fadedDisabledColorAgain);
            }
            // 16L marks an unspecified colour, which falls back to the default colours
            long colorA = containerColor == 16L ? colors.a : containerColor;
            // The container colour only replaces slot a; the content colour replaces slots b to h.
            long colorB = contentColor != 16L ? contentColor : colors.b;
            long colorC = contentColor != 16L ? contentColor : colors.c;
            // Example: if contentColor were 16L, slots b to h would all keep their cached
            // defaults. Any other value replaces all seven.
            long colorD = contentColor != 16L ? contentColor : colors.d;
            long colorE = contentColor != 16L ? contentColor : colors.e;
            long colorF = contentColor != 16L ? contentColor : colors.f;
            long colorG = contentColor != 16L ? contentColor : colors.g;
            long colorH = contentColor == 16L ? colors.h : contentColor;
            // A new s0.b0_2 is built on every pass from the merged slots. The cached default set
            // is never changed by the overrides.
            s0.j0_2.a(onClick, titleContent, null, false, subtitleContent, null, new s0.b0_2(colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH), null, null, composer, 24624);
            // Closes the group opened with 1942396990 before the station lookup.
            composer.p(false);
        } else {
            // R() skips composing this item, including the station lookup and the colour work.
            composer.R();
        }
        return l8.o_2.a;
    }
    public StationRowItem(List stations, SharedPreferences prefs, AnalyticsRepository analytics, l9.u_2 scope, j8.a_2 navigator, v0_2 currentStation, v0_2 recentIds, v0_2 message) {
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
