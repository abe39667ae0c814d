/*
 * Packs many small callbacks into one class: each instance holds a fixed index, and invoke(obj,
 * obj2) switches on it to run one of 29 numbered bodies, with any other index falling through to a
 * default that returns its first argument. Cases 0, 1, 4 and 5 take a j1.b_2 first argument and
 * turn the second argument into a value to return, such as a map, an array-built value or null.
 * The other numbered cases take a v0.e0_2 composer. Most of them also unbox an Integer and then
 * draw a text label, a vector icon or a screen, or call R on the composer when O returns false.
 * Vector icons are built on first use and kept in static fields of other classes, so later calls
 * reuse them.
 */
package app.ui.compose;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

import app.ui.stations.AppTheme;
import app.ui.stations.StationScreenKt;
import s0.v3_2;

/**
 * Implements a9.e_2 only through invoke; the only field is index, so the choice of case is all
 * that differs between instances.
 */
public final class ComposableDispatch implements a9.e_2 {

    /**
     * Set once by either constructor and never changed afterwards; values 0 to 28 pick a numbered
     * case, and any other value, negative ones included, reaches the default case.
     */
    public final int index;

    /**
     * Stores i with no range check, so an out-of-range index shows up only later, through the
     * default case's casts.
     */
    public ComposableDispatch(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast per case, so a caller must pass the types the chosen case expects or
     * the cast throws ClassCastException; cases that unbox obj2 as an Integer also throw
     * NullPointerException when it is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composer branch returns this same value. modifier is read only by cases 15 to
        // 17.
        l8.o_2 unit = l8.o_2.a;
        m1.m_2 modifier = m1.m_2.b;

        switch(index) {
            case 0: {
                j1.b_2 saverScope = (j1.b_2) obj;
                a0.j1_2 sl = (a0.j1_2) obj2;
                // Returns the map from c() when it has entries and null when it is empty, so an
                // empty map is never handed back.
                Map map = sl.c();
                boolean isEmpty = map.isEmpty();
                Object result = null;
                if (!isEmpty) {
                    result = map;
                }
                return result;
            }
            case 1: {
                j1.b_2 saverScope = (j1.b_2) obj;
                e0.y1_2 gridState = (e0.y1_2) obj2;
                // The value from gridState.a.g() goes first and the orientation flag second, and V
                // receives them in that order.
                Object i = gridState.a.g();
                s.h1_2 orientation = (s.h1_2) gridState.f.getValue();
                // flag is true only when orientation is s.h1_2.Vertical; any other value, null
                // included, gives false.
                boolean flag = orientation == s.h1_2.Vertical;
                Object[] keys = new Object[] {i, flag};
                return m8.k_2.V(keys);
            }
            case 2: {
                v0.e0_2 composer = (v0.e0_2) obj;
                // The Integer's lowest bit, and whether its two lowest bits differ from 2, are
                // passed to O. For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). When O returns false only R runs and nothing is drawn; most later
                // composer cases repeat this same check.
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Passes 0 as the first argument, where case 27 passes v0.p_2.y(1) to the same
                    // method.
                    StationScreenKt.StationListScreen(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Remembers an activity-result launcher bound to the hosting activity's registry
                    androidx.lifecycle.j0_2 keyEvent = new androidx.lifecycle.j0_2(25);
                    // empty is compared against each composer.L() result below: when L returns it,
                    // the case makes a new object and passes it to g0, and otherwise it keeps the
                    // object L returned.
                    v0.c_2 empty = v0.j_2.a;
                    Object rememberedCallback = composer.L();
                    if(rememberedCallback == empty) {
                        rememberedCallback = new c0.b_2(13);
                        composer.g0(rememberedCallback);
                    }
                    a9.c_2 onResult = (a9.c_2) rememberedCallback;
                    // The result of this first call is dropped. Only the one for onResult is kept,
                    // as onResultState.
                    v0.p_2.v(keyEvent, composer);
                    v0.v0_2 onResultState = v0.p_2.v(onResult, composer);
                    Object[] noInputs = new Object[0];
                    Object keyFactory = composer.L();
                    if(keyFactory == empty) {
                        keyFactory = new d.b_2(0);
                        composer.g0(keyFactory);
                    }
                    // perm is the String from j1.k_2.d, given no inputs and the remembered d.b_2
                    // factory; it then feeds both change checks and the d.c_2 observer.
                    String perm = (String)j1.k_2.d(noInputs, null, (a9.a_2) keyFactory, composer, 3072, 6);
                    // A non-null result from composer.j(d.e_2.a) is used directly; only null sends
                    // control into the context walk below.
                    f.d_2 activityLauncher = (f.d_2) composer.j(d.e_2.a);
                    if(activityLauncher == null) {
                        composer.W(1213380307);
                        Context ctx = (Context) composer.j(n2.h0_2.b);
                        // Steps down the ContextWrapper chain through getBaseContext until it
                        // finds an f.d_2. For example, a wrapper around a wrapper around an f.d_2
                        // takes two unwrapping steps. Because the ContextWrapper test runs first,
                        // reaching any Context that is not a ContextWrapper, including an f.d_2
                        // that is not one, ends the walk with null.
                        while(true) {
                            if(!(ctx instanceof ContextWrapper)) {
                                ctx = null;
                                break;
                            }

                            if(!(ctx instanceof f.d_2)) {
                                ctx = (Context) ((ContextWrapper)ctx).getBaseContext();
                                continue;
                            }

                            break;
                        }
                        // ctx may be null here; that null reaches the throw below.
                        activityLauncher = (f.d_2) ctx;
                    }
                    else {
                        composer.W(1213379439);
                    }

                    // Runs after either branch, so whichever W call was made is followed by the
                    // same p(false).
                    composer.p(false);
                    if(activityLauncher == null) {
                        // Stops composition with an IllegalStateException when neither the
                        // composer lookup nor the context walk produced an f.d_2.
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }

                    // Assumes the found object is also a c.n_2, or the cast throws
                    // ClassCastException; its o field goes to the observer and to both change
                    // checks.
                    c.m_2 lifeCycleOwner = ((c.n_2) activityLauncher).o;
                    Object rememberedHolder = composer.L();
                    if(rememberedHolder == empty) {
                        // The holder is created only when L returns empty, and that same object is
                        // then given to the d.f_2 below and to the observer.
                        rememberedHolder = new d.a_2();
                        composer.g0(rememberedHolder);
                    }
                    d.a_2 launcherHolder = (d.a_2) rememberedHolder;
                    Object rememberedLauncher = composer.L();
                    if(rememberedLauncher == empty) {
                        rememberedLauncher = new d.f_2(launcherHolder);
                        composer.g0(rememberedLauncher);
                    }
                    d.f_2 launcher = (d.f_2) rememberedLauncher;
                    // Uses | rather than ||, so every h and f call runs on each pass even after
                    // one has returned true; the observer is rebuilt when any of the five calls
                    // returns true or when L gives empty.
                    boolean observerChanged = composer.h(launcherHolder) | composer.h(lifeCycleOwner) | composer.f(perm) | composer.h(keyEvent) | composer.f(onResultState);
                    Object rememberedObserver = composer.L();
                    if(observerChanged || rememberedObserver == empty) {
                        rememberedObserver = new d.c_2(launcherHolder, lifeCycleOwner, perm, keyEvent, onResultState, 0);

                        composer.g0(rememberedObserver);
                    }

                    a9.c_2 lifecycleEventObserver = (a9.c_2) rememberedObserver;
                    // Checks three of the observer's five inputs with f; the v0.w_2 is rebuilt
                    // only when one of those three reports a change or L gives empty.
                    boolean effectChanged = composer.f(lifeCycleOwner) | composer.f(perm) | composer.f(keyEvent);
                    Object rememberedEffect = composer.L();
                    if(effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new v0.w_2(lifecycleEventObserver);
                        composer.g0(rememberedEffect);
                    }

                    v0.w_2 disposableeffect = (v0.w_2) rememberedEffect;
                    boolean launcherChanged = composer.h(launcher);
                    Object rememberedLaunch = composer.L();
                    // The i8.a_2 built from launcher is rebuilt only when h(launcher) is true or L
                    // gives empty.
                    if(launcherChanged || rememberedLaunch == empty) {
                        rememberedLaunch = new i8.a_2(launcher, null, 0);
                        composer.g0(rememberedLaunch);
                    }

                    // Hands the remembered i8.a_2 to v0.p_2.d along with unit, then draws
                    // AppTheme.ContentFrame with 6 as its first argument.
                    v0.p_2.d(((a9.e_2)rememberedLaunch), unit, composer);
                    AppTheme.ContentFrame(6, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                j1.b_2 saverScope = (j1.b_2) obj;
                j1.e_2 listState = (j1.e_2) obj2;
                Map nativeState = listState.h;
                l.i0_2 map = listState.i;
                // scopes holds the keys and elems the values, while nLong holds the metadata
                // words; all three use the same slot numbering.
                Object[] scopes = map.b;
                Object[] elems = map.c;
                long[] nLong = map.a;
                // lastGroup is the index of the last metadata word the walk reads, so the final
                // word of nLong is never scanned. With nLong of length 3, lastGroup is 1 and words
                // 0 and 1 are scanned. A length under 2 makes lastGroup negative, which skips the
                // walk and leaves nativeState unchanged.
                int lastGroup = nLong.length - 2;
                // Walks the occupied slots of the scatter map, eight control bytes per metadata word
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = nLong[group];
                        // A word is skipped only when every byte has its top bit set and its
                        // lowest bit clear: shifting ~word left by 7 moves each byte's inverted
                        // low bit into that byte's top bit before the mask. Any other byte in the
                        // word sends it into the slot loop.
                        if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every word before lastGroup and 7 for lastGroup
                            // itself. Before it, group - lastGroup is negative, so its complement
                            // is non-negative and shifts down to 0. At lastGroup the difference is
                            // 0, its complement is -1, and the unsigned shift gives 1.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < count; slot++) {
                                // Only the low byte of word is tested, and a value under 128 (top
                                // bit clear) marks an occupied slot; the shift at the end of each
                                // pass brings the next byte down.
                                if((0xffL & word) < 128L) {
                                    // entry is group * 8 + slot; for example, group 2, slot 3
                                    // gives 19, and the key and value share that index.
                                    int entry = (group << 3) + slot;
                                    Object key = scopes[entry];
                                    Object rememberedState = elems[entry];
                                    // Each value must be a j1.f_2. Its c() map is stored in
                                    // nativeState under the same key, and an empty map removes
                                    // that key instead, so nativeState keeps no entry whose map is
                                    // empty.
                                    Map stateMap = ((j1.f_2)rememberedState).c();
                                    if (stateMap.isEmpty()) {
                                        nativeState.remove(key);
                                    } else {
                                        nativeState.put(key, stateMap);
                                    }
                                }

                                word >>= 8;
                            }

                            // Only the lastGroup word has a count of 7, so this break ends the
                            // walk once that word is scanned; a word that fails the mask test
                            // reaches the group == lastGroup check instead.
                            if(count != 8) {
                                break;
                            }
                        }

                        if(group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                // Same empty rule as case 0: an empty map gives null, and otherwise the returned
                // object is listState.h itself.
                return nativeState.isEmpty() ? null : nativeState;
            }
            case 5: {
                j1.b_2 saverScope2 = (j1.b_2)obj;
                // Returns the second argument unchanged; the j1.b_2 cast still throws if obj is
                // some other type.
                return obj2;
            }
            case 6: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    int changed = 6;
                    // Label cases 6 to 9, 11, 19, 21, 23 and 25 differ only in the string passed
                    // to v3_2.b; every other argument, including 6 and 0x3FFFE, is the same.
                    v3_2.b("Kundenlogin", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("E-Mail oder Benutzername", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Passwort", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Mein Kundenkonto", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                v0.e0_2 composer = (v0.e0_2) obj;
                // Draws nothing; the only call made is R, and only when O returns false.
                if(!composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Sleep-Timer", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    float alpha = 0.6f;
                    // Unlike the plain label cases, passes the value of t1.s_2.b(0.6f, t1.s_2.d)
                    // as the third argument, with 0x186 and 0x3FFFA in place of 6 and 0x3FFFE.
                    v3_2.b("Sender oder Genre suchen…", null, t1.s_2.b(alpha, t1.s_2.d), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0x186, 0, 0x3FFFA);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // The icon is built only while d9.a_2.g_2 is null; after the first build the
                    // static field holds it, and later calls pass it straight to s0.i1_2.b. Cases
                    // 14, 16, 17, 20, 22 and 24 follow the same build-once pattern, each with its
                    // own static field.
                    z1.f_2 iconCache1 = d9.a_2.g_2;
                    if(iconCache1 == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(15.5f, 14.0f);
                        pathBuilder.l(-0.79f);
                        pathBuilder.n(-0.28f, -0.27f);
                        pathBuilder.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.p(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.p(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.n(0.27f, 0.28f);
                        pathBuilder.t(0.79f);
                        pathBuilder.n(5.0f, 4.99f);
                        pathBuilder.m(20.49f, 19.0f);
                        pathBuilder.n(-4.99f, -5.0f);
                        pathBuilder.g();
                        pathBuilder.o(9.5f, 14.0f);
                        pathBuilder.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.p(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.p(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.p(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.g();
                        // The path is handed to the builder with fillBrush only after all of its
                        // segments are added, and b() then builds the icon that is cached.
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        d9.a_2.g_2 = builtIcon;

                        iconCache1 = builtIcon;
                    }

                    // Draws with no content description and a tint from t1.s_2.b(0.75f, t1.s_2.d).
                    s0.i1_2.b(iconCache1, null, null, t1.s_2.b(0.75f, t1.s_2.d), composer, 0xC30, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    z1.f_2 iconCache1 = l4.g.b;
                    if(iconCache1 == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(19.0f, 6.41f);
                        pathBuilder.m(17.59f, 5.0f);
                        pathBuilder.m(12.0f, 10.59f);
                        pathBuilder.m(6.41f, 5.0f);
                        pathBuilder.m(5.0f, 6.41f);
                        pathBuilder.m(10.59f, 12.0f);
                        pathBuilder.m(5.0f, 17.59f);
                        pathBuilder.m(6.41f, 19.0f);
                        pathBuilder.m(12.0f, 13.41f);
                        pathBuilder.m(17.59f, 19.0f);
                        pathBuilder.m(19.0f, 17.59f);
                        pathBuilder.m(13.41f, 12.0f);
                        pathBuilder.g();
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        l4.g.b = builtIcon;

                        iconCache1 = builtIcon;
                    }

                    // Unlike case 13, this icon passes a content description and uses t1.s_2.d
                    // directly as the tint.
                    String contentDescription = "Suche löschen";
                    long color = t1.s_2.d;
                    s0.i1_2.b(iconCache1, contentDescription, null, color, composer, 0xC30, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // The only label here that passes a modifier, from w.b_2.o(modifier, 9, 5),
                    // together with t1.s_2.d, the value of E(10) and b3.k_2.m; its flags 1597878
                    // and 0x3FFA8 differ from the plain labels to match.
                    v3_2.b("LIVE", w.b_2.o(modifier, 9, 5), t1.s_2.d, android.support.v4.media.session.b_2.E(10), b3.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 0x3FFA8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Same build-once cache as case 13, kept in na.g.d.
                    z1.f_2 prevIcon1 = na.g.d;
                    if(prevIcon1 == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(6.0f, 6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.m(6.0f, 18.0f);
                        pathBuilder.g();
                        pathBuilder.o(9.5f, 12.0f);
                        pathBuilder.n(8.5f, 6.0f);
                        pathBuilder.m(18.0f, 6.0f);
                        pathBuilder.g();
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        na.g.d = builtIcon;

                        prevIcon1 = builtIcon;
                    }

                    String contentDescription = "Vorheriger Titel";
                    long tint = t1.s_2.d;
                    // Both skip icons pass the same w.f1_2.e(modifier, 27) value and flag
                    // 0xDB0.
                    s0.i1_2.b(prevIcon1, contentDescription, w.f1_2.e(modifier, 27), tint, composer, 0xDB0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Built once into l4.g.e, a different field of the class whose b field holds
                    // case 14's icon.
                    z1.f_2 nextIcon1 = l4.g.e;
                    if(nextIcon1 == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(6.0f, 18.0f);
                        pathBuilder.n(8.5f, -6.0f);
                        pathBuilder.m(6.0f, 6.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.g();
                        pathBuilder.o(16.0f, 6.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.s(6.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.g();
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        l4.g.e = builtIcon;

                        nextIcon1 = builtIcon;
                    }

                    String contentDescription = "Nächster Titel";
                    long tint = t1.s_2.d;
                    s0.i1_2.b(nextIcon1, contentDescription, w.f1_2.e(modifier, 27), tint, composer, 0xDB0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Takes its icon from l4.g.E() instead of building one here; the trailing 0x30
                    // and 12 match cases 20, 22 and 24.
                    s0.i1_2.b(l4.g.E(), null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Start", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Cached in q7.g.a_3 after the first build.
                    z1.f_2 euroIcon1 = q7.g.a_3;
                    if(euroIcon1 == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.Euro", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(15.0f, 18.5f);
                        pathBuilder.i(-2.51f, 0.0f, -4.68f, -1.42f, -5.76f, -3.5f);
                        pathBuilder.k(15.0f);
                        pathBuilder.n(1.0f, -2.0f);
                        pathBuilder.k(8.58f);
                        pathBuilder.i(-0.05f, -0.33f, -0.08f, -0.66f, -0.08f, -1.0f);
                        pathBuilder.q(0.03f, -0.67f, 0.08f, -1.0f);
                        pathBuilder.k(15.0f);
                        pathBuilder.n(1.0f, -2.0f);
                        pathBuilder.k(9.24f);
                        pathBuilder.h(10.32f, 6.92f, 12.5f, 5.5f, 15.0f, 5.5f);
                        pathBuilder.i(1.61f, 0.0f, 3.09f, 0.59f, 4.23f, 1.57f);
                        pathBuilder.m(21.0f, 5.3f);
                        pathBuilder.h(19.41f, 3.87f, 17.3f, 3.0f, 15.0f, 3.0f);
                        pathBuilder.i(-3.92f, 0.0f, -7.24f, 2.51f, -8.48f, 6.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.n(-1.0f, 2.0f);
                        pathBuilder.l(4.06f);
                        pathBuilder.h(6.02f, 11.33f, 6.0f, 11.66f, 6.0f, 12.0f);
                        pathBuilder.q(0.02f, 0.67f, 0.06f, 1.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.n(-1.0f, 2.0f);
                        pathBuilder.l(4.52f);
                        pathBuilder.i(1.24f, 3.49f, 4.56f, 6.0f, 8.48f, 6.0f);
                        pathBuilder.i(2.31f, 0.0f, 4.41f, -0.87f, 6.0f, -2.3f);
                        pathBuilder.n(-1.78f, -1.77f);
                        pathBuilder.h(18.09f, 17.91f, 16.62f, 18.5f, 15.0f, 18.5f);
                        pathBuilder.g();
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        q7.g.a_3 = builtIcon;

                        euroIcon1 = builtIcon;
                    }

                    s0.i1_2.b(euroIcon1, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Preise", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Cached in d9.a_2.f, a separate field of the class that holds case 13's icon
                    // in g_2.
                    z1.f_2 movieIcon = d9.a_2.f;
                    if(movieIcon == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(18.0f, 4.0f);
                        pathBuilder.n(2.0f, 4.0f);
                        pathBuilder.l(-3.0f);
                        pathBuilder.n(-2.0f, -4.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.n(2.0f, 4.0f);
                        pathBuilder.l(-3.0f);
                        pathBuilder.n(-2.0f, -4.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.n(2.0f, 4.0f);
                        pathBuilder.k(7.0f);
                        pathBuilder.m(5.0f, 4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.m(2.0f, 18.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(16.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.g();
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        d9.a_2.f = builtIcon;

                        movieIcon = builtIcon;
                    }

                    s0.i1_2.b(movieIcon, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Produktion", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    // Cached in a.a_2.b; the path is made of three subpaths, each ending in a g()
                    // call.
                    z1.f_2 mailIcon = a.a_2.b;
                    if(mailIcon == null) {
                        z1.e_2 vectorBuilder = new z1.e_2("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillGroup = z1.g0_2.a;
                        t1.n0_2 fillBrush = new t1.n0_2(t1.s_2.b);
                        ca.m_2 pathBuilder = new ca.m_2(2);
                        pathBuilder.o(20.0f, 4.0f);
                        pathBuilder.m(4.0f, 4.0f);
                        pathBuilder.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.m(2.0f, 18.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(16.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(22.0f, 6.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g();
                        pathBuilder.o(20.0f, 18.0f);
                        pathBuilder.m(4.0f, 18.0f);
                        pathBuilder.m(4.0f, 8.0f);
                        pathBuilder.n(8.0f, 5.0f);
                        pathBuilder.n(8.0f, -5.0f);
                        pathBuilder.t(10.0f);
                        pathBuilder.g();
                        pathBuilder.o(12.0f, 11.0f);
                        pathBuilder.m(4.0f, 6.0f);
                        pathBuilder.l(16.0f);
                        pathBuilder.n(-8.0f, 5.0f);
                        pathBuilder.g();
                        z1.e_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                        z1.f_2 builtIcon = vectorBuilder.b();
                        a.a_2.b = builtIcon;

                        mailIcon = builtIcon;
                    }

                    s0.i1_2.b(mailIcon, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                v0.e0_2 composer = (v0.e0_2) obj;
                if(composer.O(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    v3_2.b("Kontakt", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                v0.e0_2 composer = (v0.e0_2) obj;
                // Cases 26 to 28 skip the O check and ignore obj2. Instead, they pass a value from
                // v0.p_2.y as the first argument.
                StationScreenKt.LoadingBars(v0.p_2.y(1), composer);
                return unit;
            }
            case 27: {
                v0.e0_2 composer = (v0.e0_2) obj;
                // Same screen as case 2, but its first argument comes from v0.p_2.y(1) instead of
                // 0.
                StationScreenKt.StationListScreen(v0.p_2.y(1), composer);
                return unit;
            }
            case 28: {
                v0.e0_2 composer = (v0.e0_2) obj;
                // Same call as the end of case 3, with v0.p_2.y(7) in place of 6.
                AppTheme.ContentFrame(v0.p_2.y(7), composer);
                return unit;
            }
            default: {
                // Reached by every index outside 0 to 28. obj must be a Boolean or null and obj2 a
                // p8.f_2 or null, or the casts throw; the value returned is obj itself.
                Boolean b = (Boolean) obj;
                obj2 = (p8.f_2) obj2;
                return b;
            }
        }

    }

    // The first argument is ignored; the second one selects the lambda.
    public ComposableDispatch(int ignored, int i) {
        this.index = i;
    }
}
