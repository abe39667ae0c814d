/*
 * Holds the arguments of one StationScreenKt.StationItem call and, when invoked with a composer,
 * calls StationItem again with exactly those stored values. The changed value passed to invoke is
 * only checked to be an Integer. The flags come from the changedFlags captured at construction,
 * with bit 0 forced on.
 */
package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.Station;

public final class StationCardContent implements a9.e_2 {
    public final Station station;
    public final String description;
    public final boolean playing;
    /**
     * remainingMillis may be null; it is passed on to StationItem unchanged, like every other
     * stored argument.
     */
    public final Long remainingMillis;
    public final a9.a_2 onPlayClick;
    public final a9.a_2 onTimerClick;
    public final a9.a_2 onStopClick;
    public final a9.a_2 onSelectClick;
    public final m1.p_2 modifier;
    public final int changedFlags;

    public StationCardContent(Station station, String description, boolean playing, Long remainingMillis, a9.a_2 onPlayClick, a9.a_2 onTimerClick, a9.a_2 onStopClick, a9.a_2 onSelectClick, m1.p_2 modifier, int changedFlags) {
        this.station = station;
        this.description = description;
        this.playing = playing;
        this.remainingMillis = remainingMillis;
        this.onPlayClick = onPlayClick;
        this.onTimerClick = onTimerClick;
        this.onStopClick = onStopClick;
        this.onSelectClick = onSelectClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before y runs. For changedFlags = 6 this gives y(7), and 7 also gives y(7),
        // so the input to y only differs from the stored value when bit 0 was clear.
        int updatedFlags = v0.p_2.y(changedFlags | 1);
        StationScreenKt.StationItem(station, description, playing, remainingMillis, onPlayClick, onTimerClick, onStopClick, onSelectClick, modifier, composer, updatedFlags);
        return l8.o_2.a;
    }
}
