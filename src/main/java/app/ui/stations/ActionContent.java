/*
 * Supplies the content of one of three buttons, chosen by kind, each wired to the same stored
 * onClick callback. Kind 0 passes it to s0.l_2.b with the primary button content, kind 1 passes it
 * to s0.l_2.k with the first text button content, and every other value passes it to s0.l_2.k with
 * the second text button content.
 */
package app.ui.stations;

public final class ActionContent implements a9.e_2 {
    public final int kind;
    public final a9.a_2 onClick;

    public ActionContent(a9.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.e0_2 composer;
        int changed;
        // Each branch first tests the low bits of changed through composer.O, and when that
        // returns false nothing is emitted and composer.R runs instead. Any kind other than 0 or
        // 1, negative values included, falls to the second text button.
        switch (this.kind) {
            case 0: {
                composer = (v0.e0_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0.l_2.b(this.onClick, null, false, null, null, null, null, null, StationScreenKt.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                composer = (v0.e0_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0.l_2.k(this.onClick, null, false, null, null, null, StationScreenKt.firstTextButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                composer = (v0.e0_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0.l_2.k(this.onClick, null, false, null, null, null, StationScreenKt.secondTextButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return l8.o_2.a;
    }
}
