/*
 * Runs one of the fixed blocks chosen by kind with the three arguments of d. Kinds 0, 2 and 8 take
 * an item scope, and kinds 1, 3, 4, 5, 7 and 9 take a button row scope and emit one text each.
 * Kind 6 puts an icon above a label in its own column node, and kind 10 emits w.n_2.a with a
 * modifier chain that uses context.c. Kinds 11, 12 and every other value act as measure policies:
 * they measure the child and return the layout result instead of l8.o_2.a.
 */
package app.ui.stations;

import k2.p0_2;
import k2.s0_2;

import s.n1_2;

import s0.u2_2;
import s0.v3_2;

import v0.i1_2;

import w.d1_2;
import w.f1_2;

// Each kind renders one small composable block or measure policy.
public final class ScreenContent implements a9.f_2 {
    /**
     * kind is fixed at construction. Any value outside 0 to 12 runs the vertical policy in default
     * rather than failing.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiverArg, Object secondArg, Object thirdArg) {
        switch (kind) {
            case 0: {
                z.i_2 itemScope = (z.i_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(itemScope, "$this$item");
                // Composable kinds skip through composer.R unless composer.O accepts. The second
                // argument is false only when the pair masked by 0x11 is exactly 16. For example,
                // changed 16 gives false and changed 17 gives true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u2_2.a(q1.g.a(f1_2.a, d0.e_2.a(99)), AppTheme.colorBrandSecondary, t1.s_2.b(0.08f, t1.s_2.d), 0, 0.0f, composer, 384, 24);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 1: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 1 and 5 ("Abbrechen", cancel), 3 ("Abmelden", log out), 4
                    // ("Schließen", close), 7 (turn off the active timer) and 9 ("OK") share
                    // identical default text arguments. Only the string differs.
                    v3_2.b("Abbrechen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 2: {
                z.i_2 itemScope = (z.i_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 2 and 8 share one heading style: spacing from w.b_2.q, color t1.s_2.d,
                    // size E(25) and b3.k_2.m. Only the text differs, favorites here and own music
                    // streams in kind 8.
                    v3_2.b("Deine Favoriten", w.b_2.q(m1.m_2.b, 0.0f, 6, 0.0f, 2, 5), t1.s_2.d, android.support.v4.media.session.b_2.E(25), b3.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 3: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    v3_2.b("Abmelden", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 4: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    v3_2.b("Schlie\u00dfen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 5: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    v3_2.b("Abbrechen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 6: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    m1.e_2 alignment = m1.b_2.u;
                    // Kind 6 builds its own column node with the same sequence used for rows:
                    // begin, create or reuse, set the policy, map, hash and modifier, then close
                    // with p(true).
                    w.u_2 columnPolicy = w.s_2.a(w.h_2.c, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m1.m_2 modifier = m1.m_2.b;
                    m1.p_2 materializedModifier = m1.a_2.c(modifier, composer);
                    m2.f_2.d.getClass();
                    m2.y_2 nodeFactory = m2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    v0.p_2.x(m2.e_2.e, columnPolicy, composer);
                    v0.p_2.x(m2.e_2.d, localMap, composer);
                    v0.p_2.x(m2.e_2.f, Integer.valueOf(keyHash), composer);
                    v0.p_2.t(composer, m2.e_2.g);
                    v0.p_2.x(m2.e_2.c, materializedModifier, composer);
                    // The icon reuses the base modifier sized to 19, and the label below it is set
                    // at size E(9) with the value 1 in the slot that the other texts leave at 0.
                    s0.i1_2.b(android.support.v4.media.session.b_2.F(), null, f1_2.e(modifier, 19), 0L, composer, 432, 8);
                    v3_2.b("Sleep-Timer", null, 0L, android.support.v4.media.session.b_2.E(9), null, 0L, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245742);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 7: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    v3_2.b("Aktiven Timer ausschalten", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 8: {
                z.i_2 itemScope = (z.i_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    v3_2.b("Meine Musikstreams", w.b_2.q(m1.m_2.b, 0.0f, 6, 0.0f, 2, 5), t1.s_2.d, android.support.v4.media.session.b_2.E(25), b3.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 9: {
                d1_2 rowScope = (d1_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                b9.l_2.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    v3_2.b("OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 10: {
                r.c_2 context = (r.c_2) receiverArg;
                v0.e0_2 composer = (v0.e0_2) secondArg;
                int changed = (Integer) thirdArg;
                // Kind 10 is the only kind that fills in its own change bits. When the bits under
                // mask 6 are clear, composer.f(context) decides: 4 if it reports a change, 2
                // otherwise. For example, changed 0 with an unchanged context becomes 2, and (2 &
                // 0x13) != 18 is true, so the block is emitted.
                if ((changed & 6) == 0) {
                    changed |= composer.f(context) ? 4 : 2;
                }

                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    w.n_2.a(q.m_2.f(f1_2.b(w.b_2.p(m1.m_2.b, 0.0f, r.e_2.l, 1).d(f1_2.a), r.e_2.k), context.c, t1.y_2.b), composer, 0);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            case 11: {
                s0_2 measure = (s0_2) receiverArg;
                p0_2 measurable = (p0_2) secondArg;
                // Kind 11 measures the child with the incoming constraints untouched and reports
                // exactly the child's width and height. i0 also receives n1_2(1) and the a0.p_2
                // placement block.
                long constraints = ((j3.a_2) thirdArg).a;
                k2.d1_2 placeable = measurable.e(constraints);
                int width = placeable.h;
                int height = placeable.i;
                n1_2 argument = new n1_2(1);
                a0.p_2 placementBlock = new a0.p_2(placeable, 6);
                return measure.i0(width, height, m8.r_2.h, argument, placementBlock);
            }
            case 12: {
                s0_2 measure = (s0_2) receiverArg;
                p0_2 measurable = (p0_2) secondArg;
                long constraints = ((j3.a_2) thirdArg).a;
                // J turns t0.b_2.a into the int padding that is used both for measuring and for
                // placement below.
                int padding = measure.J(t0.b_2.a);
                // The constraints are adjusted by 2 * padding horizontally before measuring, then the
                // same amount is taken off the reported width. Example: padding 4 and a measured width
                // of 100 give a width of 92. The height passes through.
                k2.d1_2 placeable = measurable.e(j3.b_2.i(2 * padding, 0, constraints));
                int height = placeable.i;
                int width = placeable.h - (2 * padding);

                // padding and the measured child go along to placement, so placement uses the same
                // offset that was taken off the size.
                t0.a_2 placementBlock = new t0.a_2(padding, 1, placeable);
                return measure.Q(width, height, m8.r_2.h, placementBlock);
            }
            default: {
                s0_2 measure = (s0_2) receiverArg;
                p0_2 measurable = (p0_2) secondArg;
                long constraints = ((j3.a_2) thirdArg).a;
                // This branch reads t0.b_2.b instead of t0.b_2.a, so its padding can differ from
                // the horizontal one in kind 12.
                int padding = measure.J(t0.b_2.b);
                // This is the vertical counterpart of kind 12. 2 * padding is added through the
                // constraints, then taken off the height. Example: padding 3 and a measured height of
                // 50 give 44. Width stays as measured.
                k2.d1_2 placeable = measurable.e(j3.b_2.i(0, 2 * padding, constraints));
                int height = placeable.i - (2 * padding);
                int width = placeable.h;

                // The placement block differs from kind 12 only in passing 0 instead of 1. The
                // padding and the measured child are passed the same way.
                t0.a_2 placementBlock = new t0.a_2(padding, 0, placeable);
                return measure.Q(width, height, m8.r_2.h, placementBlock);
            }
        }

    }


}
