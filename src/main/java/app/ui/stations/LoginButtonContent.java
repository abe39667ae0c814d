/*
 * Draws the login button label through v3_2.b: "Anmeldung läuft…" while loading is true, otherwise
 * "Anmelden".
 */
package app.ui.stations;

import s0.v3_2;

import w.d1_2;

public final class LoginButtonContent implements a9.f_2 {
    public final boolean loading;
    @Override
    public final Object d(Object rowScopeArg, Object composerArg, Object changedArg) {
        d1_2 rowScope = (d1_2) rowScopeArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        b9.l_2.e(rowScope, "$this$Button");
        // changed 16 gives (16 & 0x11) = 16 and takes the R() path; 0 or 17 draw the label.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            v3_2.b(loading ? "Anmeldung läuft…" : "Anmelden", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return l8.o_2.a;
    }
    public LoginButtonContent(boolean loading) {
        this.loading = loading;
    }
}
