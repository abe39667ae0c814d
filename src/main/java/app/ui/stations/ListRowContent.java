/*
 * Holds the arguments for one of two composable blocks and emits that block when invoked with a
 * composer and change flags. The constructor that runs fixes variant, and variant picks the branch
 * in invoke. Variant 0 lays out a padded, vertically centered row: an icon, a gap of 10, a single
 * text, a weighted filler and a chevron built from a path and then kept in d9.a_2.d. Variant 1
 * passes a remembered p0.e_2 action, keyed on the interaction source, to
 * android.support.v4.media.session.b_2.f, either inside a sized row or directly on the given
 * modifier. Both branches return l8.o_2.a.
 */
package app.ui.stations;

import java.util.ArrayList;

import s0.v3_2;

import v0.i1_2;

import w.b1_2;
import w.c1_2;
import w.f1_2;
import w.q0;

public final class ListRowContent implements a9.e_2 {
    /**
     * Only the constructors set this: 0 for the icon and text row, 1 for the action block. Any
     * value other than 0 would also fall to the default branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the icon color used while reversed is true. In variant 1 it is read
     * through j3.h_2.b and j3.h_2.a as the two size arguments to f1_2.d, unless it equals the
     * marker that skips the sized row.
     */
    public final long tint;
    /**
     * Variant 0 stores its expanded argument here, where it switches the icon and text colors.
     * Variant 1 passes it to b_2.f, and in the sized branch it chooses w.b_2.b over w.b_2.a as the
     * arrangement.
     */
    public final boolean reversed;
    /**
     * payload and label are typed Object so both variants can share the fields. invoke casts them
     * back to the types of the constructor that built the instance, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object payload;
    public final Object label;

    public ListRowContent(boolean expanded, long value, z1.f_2 icon, String label) {
        this.variant = 0;
        this.reversed = expanded;
        this.tint = value;
        this.payload = icon;
        this.label = label;
    }

    public ListRowContent(long value, boolean reversed, m1.p_2 payload, p0.n_2 label) {
        this.variant = 1;
        this.tint = value;
        this.reversed = reversed;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                z1.f_2 icon = (z1.f_2) payload;
                String text = (String) label;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The row is emitted only when composer.O accepts the change bits. Otherwise
                // composer.R is called and nothing is emitted on this pass.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    m1.p_2 paddedModifier = w.b_2.o(m1.m_2.b, 15, 16);
                    m1.f_2 centerVertically = m1.b_2.r;
                    c1_2 rowPolicy = b1_2.a(w.h_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m1.p_2 materializedModifier = m1.a_2.c(paddedModifier, composer);
                    m2.f_2.d.getClass();
                    m2.y_2 nodeFactory = m2.e_2.b;
                    // Z begins the node, and S chooses between creating it through k with the
                    // factory and reusing it through j0. The closing p(true) after the chevron
                    // ends this node, so the two calls must stay paired.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    // The policy, local map, key hash and materialized modifier are written into
                    // the node in this order before any child is emitted. t applies m2.e_2.g
                    // between the hash and the modifier.
                    v0.p_2.x(m2.e_2.e, rowPolicy, composer);
                    v0.p_2.x(m2.e_2.d, localMap, composer);
                    v0.p_2.x(m2.e_2.f, Integer.valueOf(keyHash), composer);
                    v0.p_2.t(composer, m2.e_2.g);
                    v0.p_2.x(m2.e_2.c, materializedModifier, composer);
                    // When reversed is true, the icon takes tint and the text takes t1.s_2.d. When
                    // it is false, both use t1.s_2.c.
                    long iconColor = reversed ? tint : t1.s_2.c;
                    s0.i1_2.b(icon, null, f1_2.e(m1.m_2.b, 28), iconColor, composer, 432, 0);
                    w.b_2.d(f1_2.h(10), composer);
                    long textColor = reversed ? t1.s_2.d : t1.s_2.c;
                    v3_2.b(text, null, textColor, android.support.v4.media.session.b_2.E(14), b3.k_2.l, 0L, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    if (!(1.0f > 0.0f)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }

                    // q0 is built with weight 1.0f and true, which the weight check above allows,
                    // and it sits between the text and the chevron.
                    w.b_2.d(new q0(1.0f, true), composer);
                    // The chevron icon is built once and cached.
                    z1.f_2 chevronRight = d9.a_2.d;
                    if (chevronRight == null) {
                        // The seven path nodes go into a list sized for 32 in drawing order. The
                        // builder receives them together with the solid color, and b() produces
                        // the vector.
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        t1.n0_2 solidColor = new t1.n0_2(t1.s_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new z1.n_2(10.0f, 6.0f));
                        pathNodes.add(new z1.m_2(8.59f, 7.41f));
                        pathNodes.add(new z1.m_2(13.17f, 12.0f));
                        pathNodes.add(new z1.u_2(-4.58f, 4.59f));
                        pathNodes.add(new z1.m_2(10.0f, 18.0f));
                        pathNodes.add(new z1.u_2(6.0f, -6.0f));
                        pathNodes.add(z1.j_2.c);
                        z1.e_2.a(vectorBuilder, pathNodes, solidColor);
                        chevronRight = vectorBuilder.b();
                        // The vector is stored in the shared static field, so later invocations of
                        // any instance skip the build.
                        d9.a_2.d = chevronRight;
                    }

                    s0.i1_2.b(chevronRight, null, null, t1.s_2.b(0.8f, t1.s_2.d), composer, 3120, 4);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
            default: {
                m1.p_2 modifier = (m1.p_2) payload;
                p0.n_2 subscribeInteractionSource = (p0.n_2) label;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // This is the same skip test as in variant 0: when composer.O rejects the bits,
                // only R runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v0.c_2 empty = v0.j_2.a;
                    // 9205357640488583168L marks an unspecified size.
                    if (tint != 9205357640488583168L) {
                        // The two branches open groups with different keys, 3458246 here and
                        // 4389176 below, and each closes its group with p(false). Switching
                        // between sized and unsized therefore keeps their remembered actions
                        // apart.
                        composer.W(3458246);
                        w.r_2 verticalArrangement = reversed ? w.b_2.b : w.b_2.a;
                        m1.p_2 sizedModifier = f1_2.d(modifier, j3.h_2.b(tint), j3.h_2.a(tint), 0.0f, 0.0f, 12);
                        m1.f_2 centerVertically = m1.b_2.q;
                        c1_2 rowPolicy = b1_2.a(verticalArrangement, centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        m1.p_2 materializedModifier = m1.a_2.c(sizedModifier, composer);
                        m2.f_2.d.getClass();
                        m2.y_2 nodeFactory = m2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }

                        v0.p_2.x(m2.e_2.e, rowPolicy, composer);
                        v0.p_2.x(m2.e_2.d, localMap, composer);
                        v0.p_2.x(m2.e_2.f, Integer.valueOf(keyHash), composer);
                        v0.p_2.t(composer, m2.e_2.g);
                        v0.p_2.x(m2.e_2.c, materializedModifier, composer);
                        // The action is rebuilt only when h reports a changed source or L returns
                        // the empty marker because nothing was stored yet. g0 stores the action so
                        // later passes reuse the same instance. The sized branch builds it with 0
                        // and the other branch with 1.
                        boolean sourceChanged = composer.h(subscribeInteractionSource);
                        Object rememberedAction = composer.L();
                        if (sourceChanged || rememberedAction == empty) {
                            rememberedAction = new p0.e_2(subscribeInteractionSource, 0);
                            composer.g0(rememberedAction);
                        }

                        // Here b_2.f gets the bare m1.m_2.b modifier with flag 6, because the
                        // incoming modifier and the size already sit on the enclosing row. p(true)
                        // then closes that row and p(false) closes the group.
                        android.support.v4.media.session.b_2.f(m1.m_2.b, (a9.a_2) rememberedAction, reversed, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(4389176);
                        boolean sourceChanged = composer.h(subscribeInteractionSource);
                        Object rememberedAction = composer.L();
                        if (sourceChanged || rememberedAction == empty) {
                            rememberedAction = new p0.e_2(subscribeInteractionSource, 1);
                            composer.g0(rememberedAction);
                        }

                        // Without a size, the incoming modifier goes straight to b_2.f with flag
                        // 0, and no row node is created.
                        android.support.v4.media.session.b_2.f(modifier, (a9.a_2) rememberedAction, reversed, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }

                return l8.o_2.a;
            }
        }

    }


}
