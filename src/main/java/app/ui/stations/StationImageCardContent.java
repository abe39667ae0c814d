/*
 * Emits a station card's content straight into the composer passed to d, opening and filling each
 * layout node by hand. An outer full-size box holds the image and the gradient. A padded box
 * inside it holds the accent label, the favourite button and an info column, and that column holds
 * a genre chip, a title row and the description. The image model is either a network request with
 * a 200 crossfade or the local station image. That model is drawn through an image loader shared
 * in a static reference.
 */
package app.ui.stations;

import android.content.Context;

import de.telvirio.purestationbusinessradio.data.Station;

import java.util.concurrent.atomic.AtomicReference;

import k2.q0;

import m2.d2_2;

import s0.q3;
import s0.v3_2;

import v0.i1_2;

import w.b1_2;
import w.c1_2;
import w.f1_2;

/**
 * Body of one station card: full-size image, a darkening gradient, an accent label, a favourite
 * button and a bottom column with genre chip, title, playing indicator and description. Every
 * layout node opened here must be closed by a matching p(true) before the method returns.
 */
public final class StationImageCardContent implements a9.f_2 {
    public final Station station;
    /**
     * onClick goes only to the favourite button, not to the card as a whole.
     */
    public final a9.a_2 onClick;
    public final boolean selected;
    public final boolean playing;

    public StationImageCardContent(Station station, a9.a_2 onClick, boolean selected, boolean playing) {
        this.station = station;
        this.onClick = onClick;
        this.selected = selected;
        this.playing = playing;
    }

    @Override
    public final Object d(Object cardScopeArg, Object composerArg, Object changedArg) {
        w.v_2 cardScope = (w.v_2) cardScopeArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // imageAlignment serves the image and the genre chip. boxAlignment serves the outer box,
        // the padded box and the accent label.
        m1.g imageAlignment = m1.b_2.l;
        m1.g boxAlignment = m1.b_2.h;
        b9.l_2.e(cardScope, "$this$Card");
        // The body is skipped only when bit 16 of changed is set and bit 1 is clear. Bit 1 is also
        // passed to composer.O as the force value.
        boolean shouldCompose = (changed & 17) != 16;
        int force = changed & 1;
        d2_2 applier = composer.a_3;
        if (composer.O(force, shouldCompose)) {
            // The same full-size modifier sizes the outer box, the image and the gradient overlay.
            w.b0_2 fullSize = f1_2.b;
            q0 boxPolicy = w.n_2.d(boxAlignment, false);
            // The key hash and local map are read before Z opens the node, and each later node
            // reads its own fresh pair.
            int keyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            m1.p_2 boxModifier = m1.a_2.c(fullSize, composer);
            m2.f_2.d.getClass();
            m2.y_2 nodeFactory = m2.e_2.b;
            // Each layout node follows this order: Z, then k with the factory when composer.S is
            // set or j0 otherwise, then measure policy, local map, key hash, the g update and the
            // modifier. The nested nodes below repeat this order exactly.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.x(m2.e_2.e, boxPolicy, composer);
            v0.p_2.x(m2.e_2.d, localMap, composer);
            v0.p_2.x(m2.e_2.f, keyHash, composer);
            v0.p_2.t(composer, m2.e_2.g);
            v0.p_2.x(m2.e_2.c, boxModifier, composer);
            // The local station image is also the placeholder painter.
            y1.b_2 placeholder = d9.a_2.A(StationScreenKt.stationImage(station), composer);
            Object model;
            // A network request is built only when j9.f_2.m0 is false for the image URL; otherwise
            // the local image is the model. Each branch opens a group with its own key and closes
            // it with p(false), so the group structure matches whichever branch runs.
            if (!j9.f_2.m0(station.getImageUrl())) {
                composer.W(-935685140);
                Context context = (Context) composer.j(n2.h0_2.b);
                u7.e_2 requestBuilder = new u7.e_2(context);
                // The URL is passed through z0 and toString, so the request stores a string, not
                // the original value.
                requestBuilder.c = j9.f_2.z0(station.getImageUrl()).toString();
                c1.e_2 defaultsKey = u7.i_2.a_3;
                c1.e_2 transitionKey = u7.j_2.a;
                // The crossfade object with 200 reaches the request only through the extras entry
                // keyed by u7.j_2.a.
                x7.b_2 crossfade = new x7.b_2(200);
                // Reuse the pending extras builder or start one from the built extras
                Object extrasState = requestBuilder.o;
                g7.h_2 extrasBuilder;
                if (extrasState instanceof g7.h_2) {
                    extrasBuilder = (g7.h_2) extrasState;
                } else {
                    // Any extras state other than these two types is treated as impossible.
                    if (!(extrasState instanceof g7.i_2)) {
                        throw new AssertionError();
                    }
                    extrasBuilder = new g7.h_2((g7.i_2) extrasState);
                    // Stored back on the request builder so the crossfade entry put below stays
                    // with it when a() builds the request.
                    requestBuilder.o = extrasBuilder;
                }
                extrasBuilder.a.put(u7.j_2.a, crossfade);
                // a() builds the request from the builder, so the extras must be in place before
                // this call.
                model = requestBuilder.a();
                composer.p(false);
            } else {
                // No composition work happens in this branch, so its group is opened and closed at
                // once before the model is chosen.
                composer.W(-935474433);
                composer.p(false);
                model = StationScreenKt.stationImage(station);
            }
            String name = station.getName();
            Context context3 = (Context) composer.j(n2.h0_2.b);
            // Shared image loader: take the stored one or create and publish one atomically
            AtomicReference loaderRef = g7.t.a;
            // Fast path: when the reference already holds a g7.m_2, no loop or loader creation
            // happens.
            Object current = loaderRef.get();
            g7.m_2 imageLoader;
            if (current instanceof g7.m_2) {
                imageLoader = (g7.m_2) current;
            } else {
                imageLoader = null;
            }
            // createdLoader survives retries, so at most one loader is built per call. If another
            // thread publishes a g7.m_2 first, the next pass takes that one and the loader built
            // here is dropped. Any other value in the reference is replaced.
            if (imageLoader == null) {
                g7.m_2 createdLoader = null;
                // Example: the reference holds some non-loader X, and loader L is built. If CAS(X,
                // L) succeeds, L is used. If another thread stores loader M first, the CAS fails
                // and the reference no longer equals X. The loop then reads M, and CAS(M, M)
                // succeeds, so M is used.
                resolve: while (true) {
                    Object state = loaderRef.get();
                    if (state instanceof g7.m_2) {
                        imageLoader = (g7.m_2) state;
                    } else {
                        if (createdLoader == null) {
                            // The loader goes into a shared static reference that outlives this
                            // composition, so it is given the application context, not the
                            // composing one.
                            Context applicationContext = context3.getApplicationContext();
                            c1.e_2 loaderKey = g7.v_2.a;
                            createdLoader = g7.u_2.a(applicationContext);
                        }
                        imageLoader = createdLoader;
                    }
                    // The CAS is retried while the reference still holds the value that was read.
                    // Once the value changes, the outer loop reads it again.
                    do {
                        // The labelled break leaves both loops, with imageLoader equal to the
                        // value now stored in the reference.
                        if (loaderRef.compareAndSet(state, imageLoader)) {
                            break resolve;
                        }
                    } while (loaderRef.get() == state);
                }
            }
            // The image content description is the raw station name. The title further down passes
            // the name through j9.f_2.r0 first.
            i7.a_2 imageRequest = new i7.a_2(model, (h7.b_2) composer.j(h7.r_2.a), imageLoader);
            int i = i7.g.b;
            // With no placeholder a shared default is used. Otherwise the same painter fills all
            // three slots.
            h7.k_2.a(imageRequest, name, fullSize,
                    placeholder == null && placeholder == null && placeholder == null ? h7.i_2.C
                            : new e0.i_2(placeholder, placeholder, placeholder, 4),
                    null, imageAlignment, k2.h_2.a, composer, 1573248, 0);
            w.b0_2 overlay = f1_2.b;
            // Three stops come from the same shade, with factors 0.1, 0.22 and 0.88 in that order.
            t1.s_2[] gradientColors = new t1.s_2[3];
            long shade = t1.s_2.b;
            gradientColors[0] = new t1.s_2(t1.s_2.b(0.1F, shade));
            gradientColors[1] = new t1.s_2(t1.s_2.b(0.22F, shade));
            gradientColors[2] = new t1.s_2(t1.s_2.b(0.88F, shade));
            // The gradient is a node with no children, sized by overlay. It is emitted after the
            // image and before the padded box.
            w.n_2.a(q.m_2.e(overlay, ha.b_2.N(m8.k_2.V(gradientColors))), composer, 6);
            // The padded box is inset by 14, and everything after the gradient lives inside it.
            m1.p_2 paddedModifier = w.b_2.n(overlay, 14);
            q0 innerPolicy = w.n_2.d(boxAlignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            i1_2 localMap2 = composer.l();
            m1.p_2 innerModifier = m1.a_2.c(paddedModifier, composer);
            m2.f_2.d.getClass();
            // innerFactory and the setter keys below are kept in locals, so the padded box,
            // column, chip and row all reuse the same factory and setters.
            m2.y_2 innerFactory = m2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(innerFactory);
            } else {
                composer.j0();
            }
            m2.d_2 setMeasurePolicy = m2.e_2.e;
            v0.p_2.x(setMeasurePolicy, innerPolicy, composer);
            m2.d_2 setLocalMap = m2.e_2.d;
            v0.p_2.x(setLocalMap, localMap2, composer);
            m2.d_2 setKeyHash = m2.e_2.f;
            v0.p_2.x(setKeyHash, keyHash2, composer);
            m2.c_2 updateNode = m2.e_2.g;
            v0.p_2.t(composer, updateNode);
            m2.d_2 setModifier = m2.e_2.c;
            v0.p_2.x(setModifier, innerModifier, composer);
            // The accent label's background is StationColors.Accent on a shape built from 7,
            // placed with boxAlignment. Its content is StationScreenKt.ComposableLambda7.
            long color = StationColors.Accent;
            d0.d_2 shape = d0.e_2.a(7);
            w.r_2 boxScope = w.r_2.b;
            long bgColor = color;
            q3.a(boxScope.e(boxAlignment), shape, bgColor, 0L, 0.0F, 0.0F, null, StationScreenKt.ComposableLambda7, composer, 12582912, 120);
            // The favourite button is aligned with m1.b_2.j and sized 38.
            m1.p_2 favoriteModifier = f1_2.e(boxScope.e(m1.b_2.j), 38);
            // The favourite icon's filled state comes from selected, and taps go to onClick.
            g1.g favoriteIcon = g1.m_2.d(-1112423064, new PlayerIcons(1, selected), composer);
            s0.l_2.g(onClick, favoriteModifier, false, null, null, favoriteIcon, composer, 1572864, 60);
            // The info column is placed with m1.b_2.n, and its node stays open until the last
            // three p(true) calls.
            m1.p_2 infoModifier = boxScope.e(m1.b_2.n).d(f1_2.a);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.c, m1.b_2.t, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            i1_2 localMap3 = composer.l();
            m1.p_2 columnModifier = m1.a_2.c(infoModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(innerFactory);
            } else {
                composer.j0();
            }
            v0.p_2.x(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.x(setLocalMap, localMap3, composer);
            v0.p_2.x(setKeyHash, keyHash3, composer);
            v0.p_2.t(composer, updateNode);
            v0.p_2.x(setModifier, columnModifier, composer);
            m1.m_2 baseModifier = m1.m_2.b;
            // The chip tint is the same shade as the gradient, at 0.25.
            long tint = t1.s_2.b(0.25F, shade);
            // The chip is sized 58, clipped with d0.e_2.a and filled with tint.
            m1.p_2 chipModifier = q.m_2.f(q1.g.a(f1_2.e(baseModifier, 58), d0.e_2.a), tint, t1.y_2.b);
            q0 chipPolicy = w.n_2.d(imageAlignment, false);
            int keyHash4 = Long.hashCode(composer.T);
            i1_2 localMap4 = composer.l();
            m1.p_2 chipNodeModifier = m1.a_2.c(chipModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(innerFactory);
            } else {
                composer.j0();
            }
            v0.p_2.x(setMeasurePolicy, chipPolicy, composer);
            v0.p_2.x(setLocalMap, localMap4, composer);
            v0.p_2.x(setKeyHash, keyHash4, composer);
            v0.p_2.t(composer, updateNode);
            v0.p_2.x(setModifier, chipNodeModifier, composer);
            z1.f_2 icons = StationScreenKt.genreIcon(station.getGenre());
            long tint2 = t1.s_2.d;
            // The genre icon is sized 32 and tinted t1.s_2.d, the colour the title also uses.
            s0.i1_2.b(icons, null, f1_2.e(baseModifier, 32), tint2, composer, 3504, 0);
            // Closes the genre chip node.
            composer.p(true);
            // A childless element built from 10 separates the chip from the title row.
            w.b_2.d(f1_2.b(baseModifier, 10), composer);
            m1.f_2 verticalAlignment = m1.b_2.r;
            c1_2 rowPolicy = b1_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int keyHash5 = Long.hashCode(composer.T);
            i1_2 localMap5 = composer.l();
            m1.p_2 rowModifier = m1.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(innerFactory);
            } else {
                composer.j0();
            }
            v0.p_2.x(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.x(setLocalMap, localMap5, composer);
            v0.p_2.x(setKeyHash, keyHash5, composer);
            v0.p_2.t(composer, updateNode);
            v0.p_2.x(setModifier, rowModifier, composer);
            String name2 = j9.f_2.r0(station.getName(), "Skylark ");
            long colOnPrimary = tint2;
            // The title uses 18 and 20 and the description uses 12 and 16, all converted by the
            // same E.
            long sp = android.support.v4.media.session.b_2.E(18);
            long lineHeight = android.support.v4.media.session.b_2.E(20);
            b3.k_2 m = b3.k_2.m;
            // The weight is the constant 1.0, so this check always passes and x.a_2.a is never
            // reached.
            if (!(1.0f > 0.0f)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 with true. The loading bars that may follow are the row's
            // only other child.
            v3_2.b(name2, new w.q0(1.0f, true), colOnPrimary, sp, m, 0L, lineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239528);
            // Both branches open a group with distinct keys, and the shared p(false) after them
            // closes whichever one was opened.
            if (playing) {
                composer.W(285125275);
                StationScreenKt.LoadingBars(0, composer);
            } else {
                composer.W(248963350);
            }
            composer.p(false);
            // Closes the row. The next three p(true) calls close the column, the padded box and
            // the outer box, in that order.
            composer.p(true);
            // The description sits in the column under the row, so it spans the full column width.
            String descriptionText = station.getDescription();
            // The description uses the title colour at 0.9.
            long descriptionColor = t1.s_2.b(0.9f, colOnPrimary);
            long sp2 = android.support.v4.media.session.b_2.E(12);
            long lineHeight2 = android.support.v4.media.session.b_2.E(16);
            b3.k_2 normal = null;
            // normal is null, so the description sets no font weight, unlike the title's m.
            v3_2.b(descriptionText, w.b_2.q(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13), descriptionColor, sp2, normal, 0L, lineHeight2, 2, false, 3, 0, null, composer, 25008, 25008, 239592);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // R() skips the whole card, so none of the node or group calls above run on this pass.
            composer.R();
        }
        return l8.o_2.a;
    }
}
