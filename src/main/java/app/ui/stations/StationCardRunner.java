/*
 * Stores the arguments of one StationScreenKt.StationBadge call and replays them each time it is
 * invoked, forwarding the composer and a flag value derived from the stored changedFlags.
 */
package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.Station;

public final class StationCardRunner implements a9.e_2 {
    public final Station station;
    public final boolean selected;
    public final boolean favorite;
    public final boolean playing;
    public final a9.a_2 onPlay;
    public final a9.a_2 onFavorite;
    /**
     * Bits fed to v0.p_2.y on every invoke; the field is final, so each replay starts from the
     * same value.
     */
    public final int changedFlags;

    public StationCardRunner(Station station, boolean selected, boolean favorite, boolean playing, a9.a_2 onPlay, a9.a_2 onFavorite, int changedFlags) {
        this.station = station;
        this.selected = selected;
        this.favorite = favorite;
        this.playing = playing;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before the call, so changedFlags 6 becomes 7, and an odd
        // value such as 7 stays 7.
        int updatedFlags = v0.p_2.y(this.changedFlags | 1);
        StationScreenKt.StationBadge(this.station, this.selected, this.favorite, this.playing, this.onPlay, this.onFavorite, composer, updatedFlags);
        return l8.o_2.a;
    }
}
