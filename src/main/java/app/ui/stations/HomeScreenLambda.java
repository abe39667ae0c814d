/*
 * Implements a9.f_2 with eight bodies chosen by kind: values 0 through 6 each have a case, and
 * every other value falls to the default. Each body casts captured and the three arguments to its
 * own types, so an instance must pair a kind with a captured object of the type that body expects,
 * or d throws ClassCastException. Most bodies return the shared l8.o_2.a value; kind 2 returns a
 * Boolean, kind 3 a composed m1.p_2 and kind 5 whatever scope.Q returns.
 */
package app.ui.stations;

import app.ui.compose.k1_2;

import de.telvirio.purestationbusinessradio.data.UserSession;

import app.collect.p1_2;
import app.collect.z0_2;

import k2.d1_2;
import k2.p0_2;
import k2.s0_2;

import n2.h1_2;

import p0.a1;
import p0.x0_2;

import s.a2_2;

import s0.v3_2;

import v0.h2_2;
import v0.v0_2;

// One class for several three-argument lambdas; kind selects the body and the type of the captured value.
public final class HomeScreenLambda implements a9.f_2 {
    public final int kind;
    public final Object captured;
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean result = true;
        int zero = 0;
        l8.o_2 unit = l8.o_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    h2_2 session = (v0_2) captured;
                    z.i_2 item = (z.i_2) p1;
                    v0.e0_2 composer = (v0.e0_2) p2;
                    int intValue = (Integer) p3;
                    b9.l_2.e(item, "$this$item");
                    // Since zero is 0, the condition reduces to (intValue & 0x11) != 16: intValue
                    // 16 gives 16 and runs R(), while 17 gives 17 and draws the title.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : zero != 0)) {
                        // The session value is read on each run, so the heading follows the
                        // current login flag: logged in shows the public-streams text, otherwise
                        // the pick-your-station text.
                        String title = ((UserSession) session.getValue()).getLoggedIn() ? "Öffentliche Streams" : "Wähle Deinen Sender";
                        long color = t1.s_2.d;
                        long fontSize = android.support.v4.media.session.b_2.E(25);
                        b3.k_2 fontWeight = b3.k_2.m;
                        v3_2.b(title, w.b_2.q(m1.m_2.b, 0.0F, 6, 0.0F, 2, 5), color, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    a2_2 scope = (a2_2) captured;
                    Throwable e = (Throwable) p1;
                    p8.h_2 context = (p8.h_2) p3;
                    scope.a(e);
                    return unit;
                }
            case 2:
                {
                    n0.g state = (n0.g) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean relativeToOriginal = (Boolean) p3;
                    // When the range is not relative to the original text, both ends are mapped
                    // through state.C.n before any check.
                    if (!relativeToOriginal) {
                        start = state.C.n(start);
                    }
                    if (!relativeToOriginal) {
                        end = state.C.n(end);
                    }
                    if (state.A) {
                        long selection = state.y.b;
                        int rangeConstant = x2.l0_2.c;
                        // selection packs start in its high 32 bits and end in its low 32 bits; a
                        // request equal to the current selection, such as (3,5) against start 3
                        // and end 5, returns false without any update.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            e0.n0_2 noneState = e0.n0_2.None;
                            // Both ends must lie in 0..text length: with a length of 10, (2,12)
                            // fails because 12 exceeds 10, so the manager is reset and false is
                            // returned.
                            if (min >= 0 && Math.max(start, end) <= state.y.a.i.length()) {
                                // A mapped, non-empty range calls D.h(true); a relative or
                                // collapsed range resets the manager with t(false) and q(None)
                                // instead. Either way the new value keeps the same text with the
                                // range from x2.d0_2.b(start, end), and the body returns true.
                                if (!relativeToOriginal && start != end) {
                                    state.D.h(true);
                                } else {
                                    x0_2 manager = state.D;
                                    manager.t(false);
                                    manager.q(noneState);
                                }
                                state.z.v.a(new c3.y_2(state.y.a, x2.d0_2.b(start, end), null));
                            } else {
                                x0_2 manager = state.D;
                                manager.t(false);
                                manager.q(noneState);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                {
                    x0_2 manager = (x0_2) captured;
                    m1.p_2 modifier = (m1.p_2) p1;
                    v0.e0_2 composer = (v0.e0_2) p2;
                    ((Integer) p3).getClass();
                    // W is called at the start and p(false) just before the return; keep both on
                    // every path through this body.
                    composer.W(1980580247);
                    j3.c_2 density = (j3.c_2) composer.j(h1_2.h);
                    Object rememberedSize = composer.L();
                    v0.c_2 empty = v0.j_2.a;
                    // The size state is created only when nothing is stored, and the two later
                    // values capture it, so they share one size holder.
                    if (rememberedSize == empty) {
                        rememberedSize = v0.p_2.q(new j3.l_2(0L));
                        composer.g0(rememberedSize);
                    }
                    v0_2 sizeState = (v0_2) rememberedSize;
                    boolean managerChanged = composer.h(manager);
                    Object rememberedCenter = composer.L();
                    // center is rebuilt when composer.h reports a change of manager; onSizeChanged
                    // below is rebuilt when composer.f reports a change of density.
                    if (managerChanged || rememberedCenter == empty) {
                        rememberedCenter = new k1_2(14, manager, sizeState);
                        composer.g0(rememberedCenter);
                    }
                    a9.a_2 center = (a9.a_2) rememberedCenter;
                    boolean densityChanged = composer.f(density);
                    Object rememberedSizeUpdate = composer.L();
                    if (densityChanged || rememberedSizeUpdate == empty) {
                        rememberedSizeUpdate = new a1(density, sizeState, 0);
                        composer.g0(rememberedSizeUpdate);
                    }
                    a9.c_2 onSizeChanged = (a9.c_2) rememberedSizeUpdate;
                    o.l_2 animationSpec = p0.j0_2.a;
                    m1.p_2 composed = m1.a_2.a(modifier, new p1_2(2, center, onSizeChanged));
                    composer.p(false);
                    return composed;
                }
            case 4:
                {
                    z0_2 state = (z0_2) captured;
                    g2.w_2 previous = (g2.w_2) p1;
                    g2.w_2 current = (g2.w_2) p2;
                    s1.b_2 offset = (s1.b_2) p3;
                    // Only the current event's c value is used; previous and offset are ignored.
                    long position = current.c;
                    state.i.d(position, p0.x_2.d);
                    return unit;
                }
            case 5:
                {
                    a9.a_2 widthProvider = (a9.a_2) captured;
                    s0_2 scope = (s0_2) p1;
                    p0_2 measurable = (p0_2) p2;
                    j3.a_2 constraints = (j3.a_2) p3;
                    float width = ((j3.f_2) widthProvider.b()).h;
                    long packedConstraints = constraints.a;
                    // The width from widthProvider goes through scope.J unless j3.f_2.b(width,
                    // Float.NaN) holds, in which case 0 is used, and the result is combined with
                    // the incoming packed constraints by j3.b_2.f.
                    d1_2 placeable = measurable.e(j3.a_2.a(0, 0, j3.b_2.f(!j3.f_2.b(width, Float.NaN) ? scope.J(width) : zero, packedConstraints), 0, 11, constraints.a));
                    int placeableWidth = placeable.h;
                    int placeableHeight = placeable.i;
                    a0.p_2 placement = new a0.p_2(placeable, 7);
                    return scope.Q(placeableWidth, placeableHeight, m8.r_2.h, placement);
                }
            case 6:
                {
                    t9.c_2 mutex = (t9.c_2) captured;
                    Throwable e = (Throwable) p1;
                    l8.o_2 value = (l8.o_2) p2;
                    p8.h_2 context = (p8.h_2) p3;
                    // The field reached through the static t9.c_2.h is set to null before
                    // mutex.g(null) runs; p2 and the context are ignored.
                    t9.c_2.h.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 6 lands here and calls c() on the captured t9.h_2.
                    t9.h_2 semaphore = (t9.h_2) captured;
                    Throwable e = (Throwable) p1;
                    l8.o_2 value = (l8.o_2) p2;
                    p8.h_2 context = (p8.h_2) p3;
                    semaphore.c();
                    return unit;
                }
        }
    }
    public HomeScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The second argument is not stored; kind is fixed at 6 so d casts captured to t9.c_2.
     */
    public HomeScreenLambda(t9.c_2 captured, t9.b_2 ignored) {
        this.kind = 6;
        this.captured = captured;
    }
}
