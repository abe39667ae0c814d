/*
 * Renders a clickable button whose enabled state and label both follow the disabled flag, with a
 * click callback built from the content and the two stored states. The callback is kept between
 * runs and rebuilt only when needed.
 */
package app.ui.stations;

import v0.v0_2;

public final class SelectableContent implements a9.e_2 {
    public final boolean disabled;
    public final a9.e_2 content;
    public final v0_2 indicationState;
    public final v0_2 dividerState;

    public SelectableContent(boolean disabled, a9.e_2 content, v0_2 indicationState, v0_2 dividerState) {
        this.disabled = disabled;
        this.content = content;
        this.indicationState = indicationState;
        this.dividerState = dividerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !disabled;
            // A new b0.g callback is made when composer.f reports the content as changed or when
            // the value read back through L is the v0.j_2.a marker; it is then handed to g0 so
            // later runs reuse it.
            boolean contentChanged = composer.f(content);
            Object onClick = composer.L();
            if (contentChanged || onClick == v0.j_2.a) {
                onClick = new b0.g(content, this.indicationState, this.dividerState, 3);
                composer.g0(onClick);
            }
            // Passing the negated flag as the third argument disables the button, while
            // SelectableLabel still receives the raw disabled flag.
            s0.l_2.b(
                    (a9.a_2) onClick,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    g1.m_2.d(1499783495, new SelectableLabel(disabled), composer),
                    composer,
                    805306368,
                    506
            );
        } else {
            composer.R();
        }
        return l8.o_2.a;
    }
}
