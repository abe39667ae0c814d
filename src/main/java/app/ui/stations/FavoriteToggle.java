/*
 * Flips one station's id in the favorites set and saves the set. b reads the set from favoriteIds
 * and picks one of two l4.g helpers, depending on whether the station's id is already in it. It
 * stores that helper's result back into favoriteIds and then writes the same value to prefs under
 * the "favorites" key. All three mode branches hold identical code, so mode has no effect on the
 * result.
 */
package app.ui.stations;

import android.content.SharedPreferences;

import de.telvirio.purestationbusinessradio.data.Station;

import java.util.Set;

import v0.v0_2;

public final class FavoriteToggle implements a9.a_2 {
    public final int mode;
    public final Station station;
    public final SharedPreferences prefs;
    /**
     * Must hold a non-null Set; b casts its value to Set and calls contains on it.
     */
    public final v0_2 favoriteIds;

    public FavoriteToggle(Station station, SharedPreferences prefs, v0_2 favoriteIds, int mode) {
        this.mode = mode;
        this.station = station;
        this.prefs = prefs;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    v0_2 favorites = this.favoriteIds;
                    Set ids = (Set) favorites.getValue();
                    Station station = this.station;
                    // Membership is checked on the value read before the write. A present id goes
                    // with the current set to l4.g.I, and an absent one goes to l4.g.L.
                    favorites.setValue(ids.contains(station.getId()) ? l4.g.I((Set) favorites.getValue(), station.getId())
                            : l4.g.L((Set) favorites.getValue(), station.getId()));
                    // Saves the value just stored, read back from the holder.
                    // SharedPreferences.apply updates the in-memory preferences at once and writes
                    // to disk in the background, so no result or error comes back here.
                    this.prefs.edit().putStringSet("favorites", (Set) favorites.getValue()).apply();
                    return l8.o_2.a;
                }
            case 1:
                {
                    v0_2 favorites = this.favoriteIds;
                    Set ids = (Set) favorites.getValue();
                    Station station = this.station;
                    favorites.setValue(ids.contains(station.getId()) ? l4.g.I((Set) favorites.getValue(), station.getId())
                            : l4.g.L((Set) favorites.getValue(), station.getId()));
                    this.prefs.edit().putStringSet("favorites", (Set) favorites.getValue()).apply();
                    return l8.o_2.a;
                }
            default:
                {
                    v0_2 favorites = this.favoriteIds;
                    Set ids = (Set) favorites.getValue();
                    Station station = this.station;
                    favorites.setValue(ids.contains(station.getId()) ? l4.g.I((Set) favorites.getValue(), station.getId())
                            : l4.g.L((Set) favorites.getValue(), station.getId()));
                    this.prefs.edit().putStringSet("favorites", (Set) favorites.getValue()).apply();
                    return l8.o_2.a;
                }
        }
    }
}
