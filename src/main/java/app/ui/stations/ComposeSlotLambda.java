/*
 * Builds one of two composable bodies, chosen by the kind each constructor fixes. Kind 0 forwards
 * four callbacks to StationScreenKt.ActionButtons. Kind 1 emits a layout node around a content
 * slot: first is combined with a remembered q1_2 over second, the node's policy comes from
 * w.n_2.d, and third is invoked as the content. After that, fourth.b receives a remembered a0.l0_2
 * callback over second. Both branches return l8.o_2.a.
 */
package app.ui.stations;

import app.collect.q1_2;

import k2.q0;

import v0.i1_2;
import v0.v0_2;

/**
 * Three fields are typed Object so that both constructors can store their different argument
 * types; invoke casts them back according to kind.
 */
public final class ComposeSlotLambda implements a9.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final l8.c_2 thirdArg;
    public final Object fourthArg;

    public ComposeSlotLambda(a9.a_2 firstArg, a9.a_2 secondArg, a9.a_2 thirdArg, a9.a_2 fourthArg, int flag) {
        kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ComposeSlotLambda(m1.p_2 firstArg, v0_2 secondArg, g1.g thirdArg, l0.c_2 fourthArg) {
        kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a9.a_2 first = (a9.a_2) firstArg;
                    a9.a_2 second = (a9.a_2) secondArg;
                    a9.a_2 third = (a9.a_2) thirdArg;
                    a9.a_2 fourth = (a9.a_2) fourthArg;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Flags are always y(7), whatever changedArg holds.
                    StationScreenKt.ActionButtons(first, second, third, fourth, composer, v0.p_2.y(7));
                    return l8.o_2.a;
                }
            default:
                {
                    m1.p_2 first = (m1.p_2) firstArg;
                    v0_2 second = (v0_2) secondArg;
                    g1.g third = (g1.g) thirdArg;
                    l0.c_2 fourth = (l0.c_2) fourthArg;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.O returns true, given bit 0 of changed and
                    // whether its low two bits differ from 2. With changed = 2 the second argument
                    // is false; with changed = 3 it is true. Otherwise R is called and nothing is
                    // emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The q1_2 is created and stored with g0 only when the slot value read by
                        // L is the v0.j_2.a sentinel, so a stored instance is used in place of a
                        // new one on later passes.
                        Object value = composer.L();
                        v0.c_2 empty = v0.j_2.a;
                        if (value == empty) {
                            value = new q1_2(second, 6);
                            composer.g0(value);
                        }
                        m1.p_2 tracked = k2.z_2.m(first, (a9.c_2) value);
                        q0 boxPolicy = w.n_2.d(m1.b_2.h, true);
                        // The hash of composer.T is taken before Z opens the node, and the x call
                        // with key m2.e_2.f writes it into the node.
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 handle = composer.l();
                        m1.p_2 materialized = m1.a_2.c(tracked, composer);
                        m2.f_2.d.getClass();
                        m2.y_2 constructor = m2.e_2.b;
                        composer.Z();
                        // When S is set, k builds the node from the m2.e_2.b constructor;
                        // otherwise j0 is called instead. The x calls that follow then write
                        // policy, handle, hash and modifier in that order.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.x(m2.e_2.e, boxPolicy, composer);
                        v0.p_2.x(m2.e_2.d, handle, composer);
                        v0.p_2.x(m2.e_2.f, Integer.valueOf(hashCode), composer);
                        v0.p_2.t(composer, m2.e_2.g);
                        v0.p_2.x(m2.e_2.c, materialized, composer);
                        // The content slot runs between Z and the closing p(true), so whatever it
                        // emits is nested inside this node.
                        third.invoke(composer, 0);
                        Object callback = composer.L();
                        // The same sentinel check as for the q1_2 applies here, so the a0.l0_2
                        // callback over second is only built when the slot is empty.
                        if (callback == empty) {
                            callback = new a0.l0_2(second, 10);
                            composer.g0(callback);
                        }
                        fourth.b((a9.a_2) callback, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return l8.o_2.a;
                }
        }
    }
}
