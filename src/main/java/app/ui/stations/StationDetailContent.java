/*
 * Draws one of three composables depending on kind: the login form itself for kind 0, the login
 * prompt for kind 1, or the action button for any other kind. The two-state constructor always
 * sets kind 0 and stores the username and password states, while the other constructor stores an
 * action and content for the remaining kinds. The primary and secondary fields are typed Object so
 * both shapes fit, and invoke casts them back per branch, so a caller must pair each kind with
 * matching values. The loading flag disables the fields in kind 0 and is forwarded unchanged to
 * the other two.
 */
package app.ui.stations;

import app.collect.q1_2;

import s0.o2;
import s0.u2_2;
import s0.v3_2;

import v0.i1_2;
import v0.v0_2;

import w.f1_2;

public final class StationDetailContent implements a9.e_2 {
    public final int kind;
    public final Object primary;
    public final boolean loading;
    public final Object secondary;

    public StationDetailContent(a9.a_2 action, boolean loading, l8.c_2 content, int defaults, int kind) {
        this.kind = kind;
        this.primary = action;
        this.loading = loading;
        this.secondary = content;
    }

    /**
     * Only this constructor produces kind 0, the one branch that reads primary and secondary as
     * the two text states.
     */
    public StationDetailContent(boolean loading, v0_2 usernameState, v0_2 passwordState) {
        this.kind = 0;
        this.loading = loading;
        this.primary = usernameState;
        this.secondary = passwordState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v0_2 usernameState = (v0_2) this.primary;
                v0_2 passwordState = (v0_2) this.secondary;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Sets up the column node by hand: the measure policy from w.s_2.a, the local
                    // map, the hash taken from composer.T and the modifier are each written with
                    // v0.p_2 after the node step.
                    w.u_2 column = w.s_2.a(w.h_2.g(10), m1.b_2.t, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m1.p_2 materializedModifier = m1.a_2.c(m1.m_2.b, composer);
                    m2.f_2.d.getClass();
                    m2.y_2 nodeFactory = m2.e_2.b;
                    composer.Z();
                    // composer.S picks between k with the node factory and j0; the property writes
                    // below run after either path.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.x(m2.e_2.e, column, composer);
                    v0.p_2.x(m2.e_2.d, localMap, composer);
                    v0.p_2.x(m2.e_2.f, Integer.valueOf(hash), composer);
                    v0.p_2.t(composer, m2.e_2.g);
                    v0.p_2.x(m2.e_2.c, materializedModifier, composer);
                    v3_2.b(
                            "Melde Dich mit Deinem Examplo-Kundenkonto an, um Deine persönlichen Musikstreams zu laden.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142
                    );
                    // Both text fields are enabled only when loading is false, so input stays
                    // locked for as long as loading is true.
                    String username = (String) usernameState.getValue();
                    boolean loading = this.loading;
                    boolean enabled = !loading;
                    Object onUsernameChange = composer.L();
                    v0.c_2 empty = v0.j_2.a;
                    // The change callback wraps usernameState in q1_2 with kind 3 and is created
                    // only when the value read through L is v0.j_2.a; later runs reuse the object
                    // stored with g0.
                    if (onUsernameChange == empty) {
                        onUsernameChange = new q1_2(usernameState, 3);
                        composer.g0(onUsernameChange);
                    }
                    o2.a(
                            username,
                            (a9.c_2) onUsernameChange,
                            null,
                            enabled,
                            null,
                            StationScreenKt.usernameLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            8257460
                    );
                    String password = (String) passwordState.getValue();
                    // The password field differs from the username field by passing this c3.s_2 as
                    // its visual argument and by using q1_2 kind 4 over passwordState.
                    c3.s_2 visual = new c3.s_2();
                    Object onPasswordChange = composer.L();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new q1_2(passwordState, 4);
                        composer.g0(onPasswordChange);
                    }
                    o2.a(
                            password,
                            (a9.c_2) onPasswordChange,
                            null,
                            enabled,
                            null,
                            StationScreenKt.passwordLabel,
                            null,
                            null,
                            null,
                            visual,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            8241076
                    );
                    // Each branch calls W with its own number, and only the loading branch also
                    // emits u2_2.a; p(false) follows either branch, and p(true) comes last, after
                    // the whole column body.
                    if (loading) {
                        composer.W(134078530);
                        u2_2.a(f1_2.a, 0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.W(-138486736);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return l8.o_2.a;
            }
            case 1: {
                a9.a_2 loginAction = (a9.a_2) this.primary;
                a9.e_2 submitAction = (a9.e_2) this.secondary;
                // secondary is cast to a9.e_2 here but to a9.c_2 in the default branch, so the
                // stored content must match the kind it was built with or the cast fails.
                StationScreenKt.LoginPrompt(loginAction, this.loading, submitAction, (v0.e0_2) composerArg, v0.p_2.y(7));
                break;
            }
            default: {
                a9.a_2 action = (a9.a_2) this.primary;
                a9.c_2 content = (a9.c_2) this.secondary;
                StationScreenKt.ActionButton(action, this.loading, content, (v0.e0_2) composerArg, v0.p_2.y(391));
                break;
            }
        }
        return l8.o_2.a;
    }
}
