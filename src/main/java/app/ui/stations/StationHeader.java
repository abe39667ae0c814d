/*
 * Supplies one of two small drawn pieces for a single station, chosen by mode. Mode 0 draws text
 * through v3_2.b. Any other mode draws the icon StationScreenKt.genreIcon returns for the
 * station's genre, tinted with ThemeColors.accentColor. In both branches drawing is skipped and
 * composer.R is called under the same flag rule.
 */
package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.Station;

import s0.i1_2;
import s0.v3_2;

import w.f1_2;

public final class StationHeader implements a9.e_2 {
    public final int mode;
    public final Station station;

    public StationHeader(Station station, int mode) {
        this.mode = mode;
        this.station = station;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With changed equal to 2 (unchanged and not forced), drawing is skipped and R is
                    // called; any other value redraws.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The text shown is the result of j9.f_2.r0 applied to the station name
                        // and a fixed string, not the raw name, drawn in colour t1.s_2.d.
                        v3_2.b(j9.f_2.r0(this.station.getName(), "PureStation "), null, t1.s_2.d, 0L, null, 0L, 0L, 0,
                                false, 1, 0, null, composer, 384, 24576, 245754);
                    } else {
                        composer.R();
                    }
                    return l8.o_2.a;
                }
            default:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same rule applies as in mode 0: only changed & 3 equal to 2 leads to R.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z1.f_2 icon = StationScreenKt.genreIcon(this.station.getGenre());
                        long tint = ThemeColors.accentColor;
                        // The icon's modifier is f1_2.e applied to m1.m_2.b with 18.
                        i1_2.b(icon, null, f1_2.e(m1.m_2.b, 18), tint, composer, 432, 0);
                    } else {
                        composer.R();
                    }
                    return l8.o_2.a;
                }
        }
    }
}
