/*
 * Shows the text "Nach N Minuten stoppen" as the button label, with N taken from the minutes given
 * to the constructor, or calls composer.R when composer.O returns false.
 */
package app.ui.stations;

import s0.v3_2;

import w.d1_2;

public final class SleepTimerLabel implements a9.f_2 {
    public final long minutes;

    public SleepTimerLabel(long minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object d(Object rowScopeArg, Object composerArg, Object changedArg) {
        d1_2 rowScope = (d1_2) rowScopeArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        b9.l_2.e(rowScope, "$this$TextButton");
        // With changed = 0x10 the second argument is false; with 0x00 or 0x11 it is true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // For minutes = 15 the shown text is "Nach 15 Minuten stoppen".
            v3_2.b("Nach " + minutes + " Minuten stoppen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return l8.o_2.a;
    }
}
