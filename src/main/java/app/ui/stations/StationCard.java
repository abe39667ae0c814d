/*
 * Lays out one station entry inside a card scope as a row of three parts. First comes a rounded
 * image box whose circular badge shows a GraphicEq icon while playing, or the b_2.B() icon
 * otherwise. Next is a weighted column with the title, the description, LoadingBars while playing,
 * and a row with play, timer and stop buttons. Last is a column sized by f1_2.i with the remaining
 * time when given and a bordered select button. Every node follows one sequence: policy and hash,
 * Z, k or j0, the x and t writes, children, then p(true). Each added node or group needs a
 * matching p call.
 */
package app.ui.stations;

import de.telvirio.purestationbusinessradio.data.Station;

import k2.q0;

import m2.d2_2;

import s0.v3_2;

import v0.i1_2;

import w.b1_2;
import w.c1_2;
import w.f1_2;
import w.x0_2;

public final class StationCard implements a9.f_2 {
    public final Station station;
    public final boolean playing;
    public final String customDescription;
    public final a9.a_2 onPlayClick;
    public final a9.a_2 onTimerClick;
    public final a9.a_2 onStopClick;
    public final String remainingTime;
    public final a9.a_2 onSelectClick;

    public StationCard(Station station, boolean playing, String customDescription, a9.a_2 onPlayClick, a9.a_2 onTimerClick, a9.a_2 onStopClick, String remainingTime, a9.a_2 onSelectClick) {
        this.station = station;
        this.playing = playing;
        this.customDescription = customDescription;
        this.onPlayClick = onPlayClick;
        this.onTimerClick = onTimerClick;
        this.onStopClick = onStopClick;
        this.remainingTime = remainingTime;
        this.onSelectClick = onSelectClick;
    }

    @Override
    public final Object d(Object cardScopeArg, Object composerArg, Object changedArg) {
        w.v_2 cardScope = (w.v_2) cardScopeArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        b9.l_2.e(cardScope, "$this$Card");
        // The body is emitted only when O returns true. Example: changed = 0x10 gives false,
        // while 0x00 or 0x11 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        d2_2 applier = composer.a_3;
        // When O returns false, the whole card body is skipped and R is called instead. Otherwise
        // every node opened below is closed again before the method returns.
        if (composer.O(force, shouldCompose)) {
            w.b0_2 fill = f1_2.a;
            float gap = 12;
            // fill is also the modifier of the action row and the select button. The 12 passed to
            // w.b_2.o is the same gap used by the spacer after the image box.
            m1.p_2 padded = w.b_2.o(fill, gap, 10);
            m1.f_2 centerVertically = m1.b_2.r;
            w.r_2 startArrangement = w.h_2.a;
            c1_2 rowPolicy = b1_2.a(startArrangement, centerVertically, composer, 48);
            // The hash is taken from composer.T before Z opens the node, and the x call with key
            // m2.e_2.f stores it. Each later node repeats this step with its own hash variable.
            int hashCode = Long.hashCode(composer.T);
            i1_2 handle = composer.l();
            m1.p_2 padded1 = m1.a_2.c(padded, composer);
            m2.f_2.d.getClass();
            m2.y_2 constructor = m2.e_2.b;
            composer.Z();
            // S decides between building the node with k from the shared m2.e_2.b constructor and
            // calling j0; all six nodes in this method use the same branch.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, rowPolicy, composer);
            v0.p_2.x(m2.e_2.d, handle, composer);
            v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode), composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, padded1, composer);
            // base is the plain starting modifier, and each size below is applied to it afresh
            // instead of chaining onto padded.
            m1.m_2 base = m1.m_2.b;
            m1.p_2 sized = f1_2.e(base, 68);
            float cornerRadius = 14;
            // The image box is 68 with a corner radius of 14; the same radius is used again for
            // the select button's shape.
            m1.p_2 sized1 = q1.g.a(sized, d0.e_2.a(cornerRadius));
            m1.g centerAlignment = m1.b_2.l;
            q0 boxPolicy = w.n_2.d(centerAlignment, false);
            int hashCode1 = Long.hashCode(composer.T);
            i1_2 handle1 = composer.l();
            m1.p_2 padded2 = m1.a_2.c(sized1, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, boxPolicy, composer);
            v0.p_2.x(m2.e_2.d, handle1, composer);
            v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode1), composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, padded2, composer);
            Station station = this.station;
            // The picture comes from d9.a_2.A over StationScreenKt.stationImage, and the station
            // name is passed as the second argument.
            q.m_2.c(d9.a_2.A(StationScreenKt.stationImage(station), composer), station.getName(), f1_2.b, null, k2.h_2.a, 0.0F, composer, 24968, 104);
            m1.p_2 sized2 = f1_2.e(base, 34);
            long baseColor = t1.s_2.b;
            // t1.s_2.b derives the badge fill from baseColor with 0.42. The same call tints the
            // description with 0.72, the "verbleibend" label with 0.65 and the select border with
            // 0.22.
            long circleColor = t1.s_2.b(0.42F, baseColor);
            d0.d_2 circleShape = d0.e_2.a;
            m1.p_2 backgrounded = q.m_2.f(sized2, circleColor, circleShape);
            long contentColor = t1.s_2.d;
            t1.n0_2 brush = new t1.n0_2(contentColor);
            // The badge border is 2 wide and uses a solid brush in contentColor. It follows the
            // same circleShape as the background, so outline and fill coincide.
            m1.p_2 bordered = backgrounded.d(new q.t(2, brush, circleShape));
            q0 boxPolicy1 = w.n_2.d(centerAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 handle2 = composer.l();
            m1.p_2 padded3 = m1.a_2.c(bordered, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, boxPolicy1, composer);
            v0.p_2.x(m2.e_2.d, handle2, composer);
            v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode2), composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, padded3, composer);
            boolean isPlaying = this.playing;
            z1.f_2 icon;
            // The GraphicEq vector is built only while the static c7.a_2.e is null and is stored
            // there, so later calls with playing true take the cached icon. Its path has five
            // subpaths, each begun with o and ended with g.
            if (isPlaying) {
                icon = c7.a_2.e;
                if (icon == null) {
                    z1.e_2 builder = new z1.e_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    t1.n0_2 brush1 = new t1.n0_2(baseColor);
                    ca.m_2 path = new ca.m_2(2);
                    path.o(7.0F, 18.0F);
                    path.l(2.0F);
                    path.m(9.0F, 6.0F);
                    path.m(7.0F, 6.0F);
                    path.t(12.0F);
                    path.g();
                    path.o(11.0F, 22.0F);
                    path.l(2.0F);
                    path.m(13.0F, 2.0F);
                    path.l(-2.0F);
                    path.t(20.0F);
                    path.g();
                    path.o(3.0F, 14.0F);
                    path.l(2.0F);
                    path.t(-4.0F);
                    path.m(3.0F, 10.0F);
                    path.t(4.0F);
                    path.g();
                    path.o(15.0F, 18.0F);
                    path.l(2.0F);
                    path.m(17.0F, 6.0F);
                    path.l(-2.0F);
                    path.t(12.0F);
                    path.g();
                    path.o(19.0F, 10.0F);
                    path.t(4.0F);
                    path.l(2.0F);
                    path.t(-4.0F);
                    path.l(-2.0F);
                    path.g();
                    z1.e_2.a(builder, path.a, brush1);
                    icon = builder.b();
                    c7.a_2.e = icon;
                }
            } else {
                icon = android.support.v4.media.session.b_2.B();
            }
            // The chosen icon is drawn at 21 in contentColor inside the 34 badge.
            s0.i1_2.b(icon, null, f1_2.e(base, 21), contentColor, composer, 3504, 0);
            // These two closes end the badge box and then the image box, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
            w.b_2.d(f1_2.h(gap), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The w.q0(1.0F, true) modifier is the only thing given to the middle column, which
            // sits between the 12 spacer and the right-hand column.
            w.q0 weight = new w.q0(1.0F, true);
            w.d_2 topArrangement = w.h_2.d;
            w.u_2 columnPolicy = w.s_2.a(topArrangement, m1.b_2.t, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            i1_2 handle3 = composer.l();
            m1.p_2 weighted = m1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, columnPolicy, composer);
            v0.p_2.x(m2.e_2.d, handle3, composer);
            v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode3), composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, weighted, composer);
            // The title is whatever j9.f_2.r0 returns for the station name and "Sonora ", drawn
            // bold at size 16.
            String title = j9.f_2.r0(station.getName(), "Sonora ");
            b3.k_2 bold = b3.k_2.m;
            v3_2.b(title, null, contentColor, android.support.v4.media.session.b_2.E(16), bold, 0L, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            String description = this.customDescription;
            // A null customDescription falls back to station.getDescription(); any non-null value,
            // even an empty one, is shown as given.
            v3_2.b(description == null ? station.getDescription() : description, null, t1.s_2.b(0.72F, contentColor), android.support.v4.media.session.b_2.E(12), null, 0L, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            float smallGap = 5;
            w.b_2.d(f1_2.b(base, smallGap), composer);
            // Each branch opens a group with its own key through W, and the shared p(false) below
            // closes whichever was opened. Dropping one of the W calls would leave the groups
            // unbalanced.
            if (isPlaying) {
                composer.W(-2058695291);
                StationScreenKt.LoadingBars(0, composer);
            } else {
                composer.W(604969836);
            }
            composer.p(false);
            w.b_2.d(f1_2.b(base, smallGap), composer);
            // The action row uses w.h_2.e as its arrangement and the same vertical alignment as
            // the outer row.
            c1_2 rowPolicy1 = b1_2.a(w.h_2.e, centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            i1_2 handle4 = composer.l();
            m1.p_2 padded4 = m1.a_2.c(fill, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, rowPolicy1, composer);
            v0.p_2.x(m2.e_2.d, handle4, composer);
            v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode4), composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, padded4, composer);
            float iconButtonSize = 38;
            m1.p_2 sized3 = f1_2.e(base, iconButtonSize);
            // The play and stop buttons are both 38, with StationScreenKt.leadingButtonContent and
            // trailingButtonContent as their contents.
            s0.l_2.g(onPlayClick, sized3, false, null, null, StationScreenKt.leadingButtonContent, composer, 1572912, 60);
            m1.p_2 sized4 = f1_2.e(base, 52);
            long primary = AppColors.primary;
            long buttonContentColor = s0.n0_2.b(primary, composer);
            long unspecified = t1.s_2.h;
            // The default colors are cached in the c0 field of the scheme object read through
            // composer.j, so the cache is shared by every caller that reads that same object.
            s0.m0_2 colorScheme = (s0.m0_2) composer.j(s0.n0_2.a);
            s0.b1_2 defaultColors = colorScheme.c0;
            // Build and cache the default button colors on first use
            if (defaultColors == null) {
                long containerColor = s0.n0_2.c(colorScheme, u0.l_2.a);
                long labelColor = s0.n0_2.c(colorScheme, u0.l_2.f);
                long disabledContainerBase = s0.n0_2.c(colorScheme, u0.l_2.b);
                long disabledContainerColor = t1.s_2.b(u0.l_2.c, disabledContainerBase);
                long disabledLabelBase = s0.n0_2.c(colorScheme, u0.l_2.d);
                long disabledLabelColor = t1.s_2.b(u0.l_2.e, disabledLabelBase);
                defaultColors = new s0.b1_2(containerColor, labelColor, disabledContainerColor, disabledLabelColor);
                colorScheme.c0 = defaultColors;
            }
            // The cached defaults are specialised with primary and its content color from
            // s0.n0_2.b; t1.s_2.h goes into the last two slots.
            s0.b1_2 buttonColors = defaultColors.a(primary, buttonContentColor, unspecified, unspecified);
            // The timer button's label is PlayerIcons with kind 0 and the playing flag, wrapped by
            // g1.m_2.d under a fixed key.
            g1.g label = g1.m_2.d(-1687622822, new PlayerIcons(0, isPlaying), composer);
            s0.l_2.e(1572912, this.onTimerClick, label, sized4, buttonColors, null, composer, false);
            m1.p_2 sized5 = f1_2.e(base, iconButtonSize);
            s0.l_2.g(onStopClick, sized5, false, null, null, StationScreenKt.trailingButtonContent, composer, 1572912, 60);
            // These close the action row and then the weighted column.
            composer.p(true);
            composer.p(true);
            w.b_2.d(f1_2.h(8), composer);
            m1.p_2 sized6 = f1_2.i(base, 78, 92);
            // The right-hand column uses the same top arrangement as the middle column but
            // m1.b_2.u as its alignment.
            w.u_2 columnPolicy1 = w.s_2.a(topArrangement, m1.b_2.u, composer, 54);
            int hashCode5 = Long.hashCode(composer.T);
            i1_2 handle5 = composer.l();
            m1.p_2 padded5 = m1.a_2.c(sized6, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, columnPolicy1, composer);
            v0.p_2.x(m2.e_2.d, handle5, composer);
            v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode5), composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, padded5, composer);
            String remaining = this.remainingTime;
            // A null remainingTime still emits this column, so its size does not change; only the
            // timer row and the "verbleibend" text are left out.
            if (remaining != null) {
                composer.W(2026459289);
                c1_2 rowPolicy2 = b1_2.a(startArrangement, centerVertically, composer, 48);
                int hashCode6 = Long.hashCode(composer.T);
                i1_2 handle6 = composer.l();
                m1.p_2 padded6 = m1.a_2.c(base, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.x(m2.e_2.e, rowPolicy2, composer);
                v0.p_2.x(m2.e_2.d, handle6, composer);
                v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode6), composer);
                v0.p_2.t(composer, m2.e_2.g);
                v0.p_2.x(m2.e_2.c, padded6, composer);
                // The timer row holds the b_2.F() icon at 19, a spacer of 4 and the remaining text
                // at 14 in medium weight.
                s0.i1_2.b(android.support.v4.media.session.b_2.F(), null, f1_2.e(base, 19), contentColor, composer, 3504, 0);
                w.b_2.d(f1_2.h(4), composer);
                b3.k_2 medium = b3.k_2.l;
                v3_2.b(remaining, null, contentColor, android.support.v4.media.session.b_2.E(14), medium, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // The timer row is closed before "verbleibend" is emitted, so the label follows
                // the row inside the column and is not part of it.
                composer.p(true);
                v3_2.b("verbleibend", null, t1.s_2.b(0.65F, contentColor), android.support.v4.media.session.b_2.E(9), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                w.b_2.d(f1_2.b(base, smallGap), composer);
                composer.p(false);
            } else {
                composer.W(2027347253);
                composer.p(false);
            }
            float verticalInset = 7;
            // Horizontal insets reuse smallGap (5) and vertical ones are 7, giving (5, 7, 5, 7).
            x0_2 insets = new x0_2(smallGap, verticalInset, smallGap, verticalInset);
            d0.d_2 shape = d0.e_2.a(cornerRadius);
            q.u_2 border = q.m_2.a(1, t1.s_2.b(0.22F, contentColor));
            // The select button spans fill and uses the radius-14 shape, a border of width 1 and
            // the insets above.
            s0.l_2.i(onSelectClick, fill, false, shape, null, border, insets, composer, 819462192);
            // These close the right-hand column and then the outer row opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return l8.o_2.a;
    }
}
