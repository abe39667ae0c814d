/*
 * Produces one of three image pairs when invoked with a composer and an int of change bits. The
 * pair is chosen by variant and the member of the pair by filled. Variant 0 gives a pause vector
 * or the result of android.support.v4.media.session.b_2.B(), variant 1 gives one of two helper
 * results, and any other variant gives an account-circle or person-outline vector. Hand-built
 * vectors sit in static fields and are built only while their field is null. Each branch passes
 * the image, a German text and a color value to i1_2.b, or calls composer.R() when composer.O
 * returns false.
 */
package app.ui.stations;

import java.util.ArrayList;

import s0.i1_2;

import w.f1_2;

public final class PlayerIcons implements a9.e_2 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other number, negative
     * ones included, falls to the account branch.
     */
    public final int variant;
    /**
     * Chooses between the two images of the selected branch and, in variants 0 and 2, also the
     * text passed along with it.
     */
    public final boolean filled;

    public PlayerIcons(int variant, boolean filled) {
        this.variant = variant;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l8.o_2 unit = l8.o_2.a;
        boolean filled = this.filled;
        switch (variant) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the lowest change bit. The second is false only when the
                // two low bits are binary 10: changed = 2 gives (2 & 3) = 2 and so false, while
                // changed = 0, 1 or 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z1.f_2 icon;
                    if (filled) {
                        // Static cache: the pause vector is built only when this field is still
                        // null, then stored below so later calls reuse the same object.
                        icon = q7.g.c;
                        if (icon == null) {
                            z1.e_2 vectorBuilder = new z1.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = z1.g0_2.a;
                            t1.n0_2 solidColor = new t1.n0_2(t1.s_2.b);
                            ca.m_2 it = new ca.m_2(2);
                            // Two subpaths, each ended by a g() call: the first starts from the
                            // point (6, 19) and the second from (14, 5).
                            it.o(6.0f, 19.0f);
                            it.l(4.0f);
                            it.m(10.0f, 5.0f);
                            it.m(6.0f, 5.0f);
                            it.t(14.0f);
                            it.g();
                            it.o(14.0f, 5.0f);
                            it.t(14.0f);
                            it.l(4.0f);
                            it.m(18.0f, 5.0f);
                            it.l(-4.0f);
                            it.g();
                            // The path list it.a is added to the builder with solidColor; the
                            // result of vectorBuilder.b() becomes both the returned icon and the
                            // cache entry.
                            z1.e_2.a(vectorBuilder, it.a, solidColor);
                            icon = vectorBuilder.b();
                            q7.g.c = icon;
                        }
                    } else {
                        icon = android.support.v4.media.session.b_2.B();
                    }
                    // The text is "Pause" when filled and "Wiedergabe" otherwise. The size number
                    // here is 30, against 29 in the default branch.
                    i1_2.b(icon, filled ? "Pause" : "Wiedergabe", f1_2.e(m1.m_2.b, 30), t1.s_2.d, composer, 3456, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Same change-bit test as in variant 0, with the same results for each value of
                // the two low bits.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z1.f_2 icon;
                    if (filled) {
                        icon = android.support.v4.media.session.b_2.z();
                    } else {
                        icon = a.a_2.z();
                    }
                    // Both images get the text "Favorit". Unlike the other branches, this call
                    // passes null as its third argument and 4 as its last one.
                    i1_2.b(icon, "Favorit", null, t1.s_2.d, composer, 3120, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    z1.f_2 icon;
                    if (filled) {
                        // Same build-once rule as the pause vector, with the cache kept in
                        // c7.a_2.d.
                        icon = c7.a_2.d;
                        if (icon == null) {
                            z1.e_2 vectorBuilder = new z1.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = z1.g0_2.a;
                            t1.n0_2 solidColor = new t1.n0_2(t1.s_2.b);
                            ca.m_2 it = new ca.m_2(2);
                            // Three subpaths, each closed with g(): the outer one starts from (12,
                            // 2), a second from (12, 6) and a third from (12, 20).
                            it.o(12.0f, 2.0f);
                            it.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            it.q(4.48f, 10.0f, 10.0f, 10.0f);
                            it.q(10.0f, (-4.48f), 10.0f, (-10.0f));
                            it.p(17.52f, 2.0f, 12.0f, 2.0f);
                            it.g();
                            it.o(12.0f, 6.0f);
                            it.i(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                            it.p(13.93f, 13.0f, 12.0f, 13.0f);
                            it.q((-3.5f), (-1.57f), (-3.5f), (-3.5f));
                            it.p(10.07f, 6.0f, 12.0f, 6.0f);
                            it.g();
                            it.o(12.0f, 20.0f);
                            it.i((-2.03f), 0.0f, (-4.43f), (-0.82f), (-6.14f), (-2.88f));
                            it.h(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                            it.q(4.45f, 0.8f, 6.14f, 2.12f);
                            it.h(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                            it.g();
                            z1.e_2.a(vectorBuilder, it.a, solidColor);
                            icon = vectorBuilder.b();
                            c7.a_2.d = icon;
                        }
                    } else {
                        // The outline image is cached in a.a_2.c under the same null-check rule,
                        // separate from the filled one, so both can be cached at once.
                        icon = a.a_2.c;
                        if (icon == null) {
                            z1.e_2 vectorBuilder = new z1.e_2("Filled.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = z1.g0_2.a;
                            t1.n0_2 solidColor = new t1.n0_2(t1.s_2.b);
                            ca.m_2 it = new ca.m_2(2);
                            it.o(12.0f, 5.9f);
                            it.i(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                            it.q((-0.94f), 2.1f, (-2.1f), 2.1f);
                            it.p(9.9f, 9.16f, 9.9f, 8.0f);
                            it.q(0.94f, (-2.1f), 2.1f, (-2.1f));
                            // This node is appended straight onto it.a, which is the same list
                            // later read as arrayList, so the commands after it are added behind
                            // it.
                            z1.v_2 moveNode = new z1.v_2(0.0f, 9.0f);
                            ArrayList arrayList = it.a;
                            arrayList.add(moveNode);
                            it.i(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                            it.t(1.1f);
                            it.m(5.9f, 18.1f);
                            it.m(5.9f, 17.0f);
                            it.i(0.0f, (-0.64f), 3.13f, (-2.1f), 6.1f, (-2.1f));
                            // Further subpaths start at (12, 4) and (12, 13), each ended by g().
                            it.o(12.0f, 4.0f);
                            it.h(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                            it.q(1.79f, 4.0f, 4.0f, 4.0f);
                            it.q(4.0f, (-1.79f), 4.0f, (-4.0f));
                            it.q((-1.79f), (-4.0f), (-4.0f), (-4.0f));
                            it.g();
                            it.o(12.0f, 13.0f);
                            it.i((-2.67f), 0.0f, (-8.0f), 1.34f, (-8.0f), 4.0f);
                            it.t(3.0f);
                            it.l(16.0f);
                            it.t(-3.0f);
                            it.i(0.0f, (-2.66f), (-5.33f), (-4.0f), (-8.0f), (-4.0f));
                            it.g();
                            // arrayList and it.a are one list, so every node above, including the
                            // one added directly, goes to the builder.
                            z1.e_2.a(vectorBuilder, arrayList, solidColor);
                            icon = vectorBuilder.b();
                            a.a_2.c = icon;
                        }
                    }
                    // Filled selects "Kundenkonto" with StationColors.Accent, and unfilled selects
                    // "Kundenlogin" with StationColors.Muted.
                    String description = filled ? "Kundenkonto" : "Kundenlogin";
                    long tint = filled ? StationColors.Accent : StationColors.Muted;
                    i1_2.b(icon, description, f1_2.e(m1.m_2.b, 29), tint, composer, 384, 0);
                } else {
                    // Reached when composer.O returns false; on this path no image is fetched or
                    // built and no cache field changes.
                    composer.R();
                }
                return unit;
            }
        }
    }
}
