/*
 * Resets search state in one of two ways chosen by mode. Mode 0 sets searchActive to false and
 * searchQuery to an empty string. Any other mode writes Boolean.FALSE into searchQuery, but only
 * while searchActive already holds false.
 */
package app.ui.stations;

import v0.v0_2;

public final class SearchReset implements a9.a_2 {
    public final int mode;
    public final v0_2 searchActive;
    public final v0_2 searchQuery;

    public SearchReset(v0_2 searchActive, v0_2 searchQuery, int mode) {
        this.mode = mode;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object b() {
        if (this.mode != 0) {
            // searchActive must hold a non-null Boolean here, since its value is unboxed.
            if (!(Boolean) this.searchActive.getValue()) {
                this.searchQuery.setValue(Boolean.FALSE);
            }
        } else {
            this.searchActive.setValue(Boolean.FALSE);
            this.searchQuery.setValue("");
        }
        return l8.o_2.a;
    }
}
