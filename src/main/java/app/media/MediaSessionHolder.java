/*
 * Bundles many unrelated media and UI helpers into one holder type: each constructor sets kind and
 * fills target and payload with the objects one role needs, and the methods for that role cast
 * them back. The roles shown include a playback wake lock, a media session and its controller
 * commands, a queue of provisioning requests, a WebVTT parser that turns style and cue blocks into
 * a cue list, a reader of 4-byte program entries from a byte stream, an audio offload capability
 * query, a volume fade and an idle pass over a tree of layout nodes. A holder only works with the
 * methods matching the constructor that built it, and several roles rely on call order, such as
 * setPlaybackState caching a built state or flushNodes reusing its node array.
 */
package app.media;

import app.ui.compose.a1;
import app.ui.compose.n1_2;
import app.ui.compose.r1_2;
import app.ui.compose.z0_2;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;

import b8.v1_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k2.l1_2;
import k2.m1_2;

import k4.s0_2;
import k4.t0_2;
import k4.y1_2;

import l9.d1_2;

import s.g1_2;

import t6.o2;

import app.media.a0_2;
import app.media.b0_2;
import app.media.b_2;
import app.media.d0_2;
import app.media.d_2;
import app.media.e0_2;
import app.media.f0_2;
import app.media.h0_2;
import app.media.h_2;
import app.media.m0_2;
import app.media.n0_2;
import app.media.r_2;
import app.media.v_2;
import app.media.w_2;
import app.media.x_2;
import app.media.y_2;

import v0.e1_2;

/**
 * Implements several interfaces at once; which of their methods make sense depends on the
 * constructor used, because each method casts target and payload to the types its own role
 * expects, and a non-null object of another type fails that cast with a ClassCastException.
 */
public class MediaSessionHolder implements c4.p_2, j1.j_2, l1_2, o9.e_2, p4.g, g6.l_2, q6.b0_2 {
    /**
     * Primary role object; its type varies by role (Context, Handler, HashSet, session, byte
     * buffer, job and more) and some methods replace it, as fadeVolume and the span method k do.
     */
    public Object target;
    /**
     * Secondary role object, often a lazily built or cached value such as the wake lock, the
     * active provisioning request, the node array for reuse or the cached offload flag.
     */
    public Object payload;
    /**
     * Read by cancel and e, which switch on it, and by the single-int constructor; every other
     * constructor stores a fixed value here, for example 3, 12, 20 or 29.
     */
    public int kind;

    public MediaSessionHolder(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the wake lock lazily on the first enabled call and keeps it in payload, then acquires
     * it only when both enabled and stayAwake are true and releases it otherwise. Because the lock
     * is not reference counted, one release undoes any number of earlier acquires. When creation
     * fails the method returns without storing anything, so the next enabled call tries again; a
     * disabled call before any lock exists does nothing.
     */
    public static void updateWakeLock(MediaSessionHolder manager, boolean enabled, boolean stayAwake) {
        // Locking the holder keeps two threads from each creating a lock and from interleaving
        // acquire and release.
        synchronized (manager) {
            if (enabled && manager.payload == null) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // held.
                if (((Context) manager.target).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    n4.a_2.m("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) manager.target).getSystemService("power");
                if (powerManager == null) {
                    n4.a_2.m("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
                // screen may turn off.
                PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                manager.payload = lock;
                // With counting off, release works no matter how many acquires came before, so
                // repeated enabled calls cannot leave the lock held.
                lock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.payload;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Walks a copy of the map in target, so the map may change during the loop without a
     * ConcurrentModificationException. For each entry the incoming state and the stored payload
     * are both narrowed to the entry's key list and compared, and once the loop finishes the new
     * state replaces payload. With the empty map that constructor kind 22 builds, the loop body
     * never runs and the state is simply stored.
     */
    public static void applyStateUpdate(MediaSessionHolder update, r4.b_2 state) {
        update.getClass();
        for (Object item : new HashMap((HashMap) update.target).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List<String> keys = (List<String>) entry.getValue();
            r4.b_2 filteredState = filterByKeys(state, keys);
            r4.b_2 currentState = filterByKeys((r4.b_2) update.payload, keys);
            if (!filteredState.equals(currentState)) {
                throw null;
            }
        }
        update.payload = state;
    }

    private void emptyHook() {

    }

    /**
     * Returns a new r4.b_2 whose map holds only the entries of state.a whose keys appear in keys.
     * Example: map {x=1, y=2} and keys [x, z] gives {x=1}; z is ignored because it is absent from
     * the map. An empty key list yields an empty map.
     */
    public static r4.b_2 filterByKeys(r4.b_2 state, List<String> keys) {
        state.getClass();
        Map map = state.a;
        // Removals happen on this copy while the loop iterates the original key set, which avoids
        // modifying a map during its own iteration.
        HashMap filtered = new HashMap<>(map);
        // A set makes each membership test constant time instead of scanning the list once per
        // key.
        Set<String> keySet = new HashSet<>(keys);
        for (String key : (Set<String>) map.keySet()) {
            if (!keySet.contains(key)) {
                filtered.remove(key);
            }
        }
        return new r4.b_2(filtered);
    }

    /**
     * Recursive pass over a node and all its descendants. A node whose T is zero or less is left
     * as is, including its S flag and its children. Otherwise, when the node is in the Idle layout
     * state and passes the other checks, every modifier node carrying bit 256 gets n called, and
     * then S is cleared and the pass recurses into each child.
     */
    public static void dispatchNodeIdle(m2.f0_2 node) {
        if (node.T <= 0) {
            return;
        }
        if (node.M.d == m2.b0_2.Idle && !node.p() && !node.q() && !node.U && node.I()) {
            m1.o_2 tail = (m1.o_2) node.L.g;
            // k on the chain head is tested first, so the walk is skipped entirely when no node in
            // the chain has bit 256.
            if ((tail.k & 256) != 0) {
                while (tail != null) {
                    if ((tail.j & 256) != 0) {
                        m1.o_2 normalChild = tail;
                        w0.b_2 mutableVector = null;
                        while (normalChild != null) {
                            // A node of type m2.m_2 gets n called with the result of m2.j_2.t for
                            // bit 256.
                            if (normalChild instanceof m2.m_2) {
                                m2.m_2 modifierNode = (m2.m_2) normalChild;
                                modifierNode.n(m2.j_2.t(modifierNode, 256));
                            } else if ((normalChild.j & 256) != 0 && (normalChild instanceof m2.i_2)) {
                                int childCount = 0;
                                for (m1.o_2 child = ((m2.i_2) normalChild).w;  child != null; child = child.m) {
                                    if ((child.j & 256) != 0) {
                                        childCount++;

                                        // A single matching child is followed directly without
                                        // allocating a vector; from the second match on, the first
                                        // match and every later one go into mutableVector, created
                                        // with room for 16 entries.
                                        if (childCount == 1) {
                                            normalChild = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new w0.b_2(new m1.o_2[16]);

                                            }

                                            if (normalChild != null) {
                                                mutableVector.b(normalChild);
                                                normalChild = null;
                                            }

                                            mutableVector.b(child);
                                        }
                                    }
                                }

                                // With exactly one match, normalChild already points at that
                                // child, so continue re-runs the inner loop on it instead of
                                // taking the next pending node.
                                if (childCount == 1) {
                                    continue;
                                }
                            }

                            // Otherwise the next node comes from m2.j_2.e on the pending vector;
                            // the inner loop ends when that gives null.
                            normalChild = m2.j_2.e(mutableVector);
                        }
                    }

                    // The outer walk stops as soon as the current node's k lacks bit 256 and
                    // otherwise moves on through m.
                    if ((tail.k & 256) == 0) {
                        break;
                    }

                    tail = tail.m;
                }
            }
        }
        // S is cleared before the children are visited, so flushNodes, which checks S, does not
        // repeat this node.
        node.S = false;
        w0.b_2 children = node.z();
        int size = children.j;
        if (size > 0) {
            Object[] content = children.h;
            int index = 0;
            // The do-while is guarded by size > 0, so a node without children does no array
            // access.
            do {
                m2.f0_2 child = (m2.f0_2) content[index];
                dispatchNodeIdle(child);

                index++;
            } while (index < size);
        }
    }

    /**
     * Ends every pending provisioning request with the same exception: payload, the active
     * request, is dropped, the set is copied and emptied, and k is then called on each copied
     * request with 1 when the error came from DRM and 3 otherwise. Because the set is emptied and
     * payload is null before any callback runs, a request added during a callback through
     * addRequest starts a fresh round.
     */
    public void notifyError(final Exception e, boolean thrownByDrm) {
        payload = null;
        HashSet<u4.c_2> hashSet = (HashSet<u4.c_2>) target;
        b8.m0_2 snapshot = b8.m0_2.j(hashSet);
        hashSet.clear();
        b8.a_2 it = snapshot.listIterator(0);
        while (it.hasNext()) {
            u4.c_2 session = (u4.c_2) it.next();

            session.getClass();
            session.k(e, thrownByDrm ? 1 : 3);
        }
    }

    /**
     * Queues a request in the set in target and starts it only if no request is active. The first
     * request becomes payload, gets a new provisioning request from its b, and has message 1 sent
     * through its own handler, carrying a fresh id from an atomic counter and the current elapsed
     * time. Adding the same request again changes nothing in the set, and any request added while
     * one is active just waits in the set.
     */
    public void addRequest(u4.c_2 request) {
        HashSet<u4.c_2> hashSet = (HashSet<u4.c_2>) target;
        hashSet.add(request);
        if ((u4.c_2)payload != null) {
            return;
        }
        payload = request;
        u4.s_2 provisionRequest = request.b.n();
        request.z = provisionRequest;
        Handler handler = request.s;
        String ignored = n4.h0_2.a;
        provisionRequest.getClass();
        handler.getClass();
        handler.obtainMessage(1, new u4.b_2(b5.w_2.g.getAndIncrement(), true, SystemClock.elapsedRealtime(),
                provisionRequest)).sendToTarget();
    }

    /**
     * Does nothing unless bit 4 of the session flags is set; otherwise it sends REMOVE_QUEUE_ITEM
     * with the description under the argument key and no result receiver, so the caller gets no
     * reply.
     */
    public void removeQueueItem(y_2 description) {
        v_2 controller = (v_2) target;
        if ((controller.a.getFlags() & 4) == 0) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                q7.g.C(description, MediaDescriptionCompat.CREATOR));
        controller.a.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", arguments, null);
    }

    /**
     * Installs callback on the session under session.d, and inside that lock under callback.b, so
     * the session's callback field and the callback's own state change together. The callback
     * keeps only a weak reference back to the session, which does not stop the session from being
     * garbage collected. Messages still pending on the previous o2 handler are removed before a
     * new one is made on the given handler's looper, so work posted for an earlier registration is
     * not run.
     */
    public void registerCallback(g1_2 callback, Handler handler) {
        d0_2 session = (d0_2)target;
        synchronized (session.d) {
            session.l = callback;
            session.a.setCallback((b0_2) callback.c, handler);

            synchronized (callback.b) {

                callback.d = new WeakReference<>(session);
                Handler previousHandler = (o2) callback.e;
                if (previousHandler != null) {
                    previousHandler.removeCallbacksAndMessages(null);
                }
                callback.e = new o2(callback, handler.getLooper(), 4);

            }
        }
    }

    /**
     * Stores the new state, then reports it to every registered callback, walking the indexes from
     * last to first while holding session.d. A RemoteException or SecurityException from one
     * callback is caught so the rest still get the state, and finishBroadcast is called once after
     * the loop to close the beginBroadcast. Finally the platform PlaybackState is pushed to the
     * framework session.
     */
    public void setPlaybackState(final n0_2 playbackState) {
        d0_2 session_ = (d0_2)target;
        session_.g = playbackState;
        synchronized (session_.d) {
            for (int i = session_.f.beginBroadcast() - 1; i >= 0; i--) {
                b_2 callback = (b_2)session_.f.getBroadcastItem(i);

                try {
                    callback.A(playbackState);

                } catch (RemoteException | SecurityException e) {
                    n4.a_2.e("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            session_.f.finishBroadcast();
        }
        android.media.session.MediaSession mediaSession = session_.a;
        // The platform state is built once and cached in playbackState.s. Passing the same object again
        // reuses it.
        if (playbackState.s == null) {
            final android.media.session.PlaybackState.Builder stateBuilder = new android.media.session.PlaybackState.Builder();

            // h, i, k and o supply the state, position, speed and update time arguments of
            // setState, in that order.
            stateBuilder.setState(playbackState.h, playbackState.i, playbackState.k, playbackState.o);

            stateBuilder.setBufferedPosition(playbackState.j);

            stateBuilder.setActions(playbackState.l);

            stateBuilder.setErrorMessage((CharSequence)playbackState.n);

            // A custom action that already has a platform object in l is reused as is; only
            // actions without one are built here from h, i, j and extras k.
            for (m0_2 action : (List<m0_2>)playbackState.p) {
                android.media.session.PlaybackState.CustomAction customAction = action.l;
                if (customAction == null) {
                    final android.media.session.PlaybackState.CustomAction.Builder actionBuilder = new android.media.session.PlaybackState.CustomAction.Builder(
                            action.h, (CharSequence)action.i, action.j);

                    actionBuilder.setExtras(action.k);

                    customAction = actionBuilder.build();

                }
                if (customAction != null) {
                    stateBuilder.addCustomAction(customAction);
                }
            }

            stateBuilder.setActiveQueueItemId(playbackState.q);

            stateBuilder.setExtras(playbackState.r);

            playbackState.s = stateBuilder.build();

        }
        mediaSession.setPlaybackState(playbackState.s);
    }

    /**
     * Stops any job left in target by fadeVolume and resets payload to a fresh o.j_2 starting at
     * 0, so the next fade begins from zero.
     */
    public void resetVolume() {
        d1_2 job = (l9.z_2) target;

        if (job != null) {
            job.c(null);
        }
        this.payload = new o.j_2(o.d_2.j, 0.0f, null, 60);

    }

    /**
     * The parameter target shadows the field: the threshold comes from the j3.c_2 argument, while
     * this.target holds the running job. Amounts no larger than that threshold are ignored.
     * Otherwise the current value is read, the old job cancelled, payload moved by -n (e.g.
     * current 10 and n 4 gives 6) or restarted at -n when state.m is false, and the result of
     * l9.w_2.q for scope and a new z0_2 is kept in this.target so the next call can cancel it.
     */
    public void fadeVolume(float n, j3.c_2 target, l9.u_2 scope) {
        if (n <= target.v(a1.a)) {
            return;
        }
        // k1.u_2.h switches to the snapshot and k1.u_2.k in the finally block restores the
        // previous one, so the switch is undone even when the body throws.
        k1.g snapshot = k1.u_2.e();
        a9.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        k1.g previous = k1.u_2.h(snapshot);

        try {
            float current = ((Number) ((o.j_2)this.payload).i.getValue()).floatValue();
            d1_2 job = (l9.z_2) this.target;
            if (job != null) {
                job.c(null);
            }
            o.j_2 state = (o.j_2)this.payload;
            if (state.m) {
                this.payload = o.d_2.g(state, current - n);

            } else {
                this.payload = new o.j_2(o.d_2.j, -n, null, 60);

            }
            this.target = l9.w_2.q(scope, null, new z0_2(this, null, 0), 3);
        } finally {
            k1.u_2.k(snapshot, previous, readObserver);
        }
    }

    /**
     * Sets payload to an o4.t built from each entry whose a equals 1; with several such entries
     * the last one wins, and with none payload keeps its old value. If building throws o4.r_2,
     * payload becomes null.
     */
    public void buildMetadata(ArrayList<o4.s_2> meta) {
        for (int i = 0; i < meta.size(); i++) {
            if (meta.get(i).a == 1) {
                o4.s_2 entry = meta.get(i);
                o4.t metadata = null;
                try {
                    // keeps the checked exception catchable
                    if (false) {
                        throw (o4.r_2) null;
                    }
                    metadata = new o4.t(entry);
                } catch (o4.r_2 ignored) {
                }
                payload = metadata;
            }
        }
    }

    /**
     * Posts state to the handler in target wrapped in a b5.l0_2 with code 5. A holder built by the
     * kind 8 constructor with a null listener has a null handler, so updates are dropped.
     */
    public void postUpdate(y1_2 state) {
        Handler handler = (Handler) target;
        if (handler != null) {
            handler.post(new b5.l0_2(5, this, state));
        }
    }

    @Override
    public void a(n4.u_2 data) {
        // reader.h maps pids to readers; bits wraps the 4-byte array made by the kind 21
        // constructor and is refilled for each entry.
        q6.e0_2 reader = (q6.e0_2) payload;
        SparseArray readers = reader.h;
        h6.f_2 bits = (h6.f_2) target;

        if (data.A() != 0 || (data.A() & 128) == 0) {
            return;
        }
        // O(6) is applied before the entries are read.
        data.O(6);
        // Integer division truncates, so data.a() of 10 gives 2 iterations and the remaining 2 do
        // not form an entry.
        int count = data.a() / 4;
        for (int i = 0; i < count; i++) {
            data.k(bits.b, 0, 4);
            bits.m(0);
            // programNumber is bits.g(16); a nonzero value leads to pid = bits.g(13), and a
            // q6.c0_2 is registered only when the pid has no reader yet, so a repeated pid keeps
            // its first reader and reader.n counts each newly registered one. A zero value goes to
            // bits.o(13) instead and registers nothing.
            int programNumber = bits.g(16);
            bits.o(3);
            if (programNumber != 0) {
                int pid = bits.g(13);
                if (readers.get(pid) == null) {
                    readers.put(pid, new q6.c0_2(new aa.o_2(reader, pid)));
                    reader.n++;
                }
            } else {
                bits.o(13);
            }
        }

        // The entry under key 0 is kept only when reader.a_3 equals 2; in every other case it is
        // removed after the entries are read.
        if (reader.a_3 == 2) {
            return;
        }
        readers.remove(0);
    }

    @Override
    public m1_2 apply() {
        return ((k2.m0_2) target).f(payload);
    }

    @Override
    public Object b(j1.b_2 receiverScope, Object oldValue) {
        return ((a9.e_2) target).invoke(receiverScope, oldValue);
    }

    @Override
    public void c(n4.f0_2 input, j5.p_2 output, q6.g0_2 data) {

    }

    @Override
    public void cancel() {
        // Only kind 3, built from a dispatcher and callback, does work; every other kind ignores
        // cancel.
        switch (this.kind) {
            case 3:
                c.w_2 dispatcher = (c.w_2) this.payload;
                m8.j_2 callbacks = dispatcher.b;
                c.x_2 callback = (c.x_2) this.target;
                // Detaches the callback in full: it is removed from dispatcher.b, cleared as
                // dispatcher.c_3 when b9.l_2.a holds for the two, loses this holder from its list
                // a, and has b called on its listener before that listener is set to null, so a
                // second cancel finds no listener to call.
                callbacks.remove(callback);
                if (b9.l_2.a(dispatcher.c_3, callback)) {
                    dispatcher.c_3 = null;
                }
                callback.a.remove(this);
                b9.j_2 enabledListener = callback.b;
                if (enabledListener != null) {
                    ((a9.a_2) enabledListener).b();
                }
                callback.b = null;
                break;
            default:

                break;
        }
    }

    @Override
    public Object d() {
        return ((c4.y_2) this.target);
    }

    @Override
    public Object e(o9.f_2 collector, p8.c_2 continuation) {
        Object result;

        // Kind 17 collects from a p9.g using a new o9.i_2 with a fresh flag; every other kind
        // wraps the collector in an o9.c_2 with code 4 around the o9.e_2 in target.
        switch (this.kind) {
            case 17:
                b9.r_2 flag = new b9.r_2();

                result = ((p9.g) this.target).e(new o9.i_2(flag, collector, (o9.a0_2) this.payload), continuation);
                break;
            default:
                result = ((o9.e_2) this.target).e(new o9.c_2(4, collector, (t0.i_2) this.payload), continuation);
        }

        // A suspended collection returns the suspension marker so the caller suspends too; a
        // finished one returns l8.o_2.a rather than the inner result.
        return (result == q8.a_2.COROUTINE_SUSPENDED) ? result : l8.o_2.a;
    }

    @Override
    public Object g(Object obj) {
        return ((a9.c_2) payload).a(obj);
    }

    /**
     * Parses one WebVTT buffer in a single pass over the bytes from offsetOfData up to
     * offsetOfData + sizeOfData, collecting STYLE rules into styles and cues into subtitles, and
     * hands the cue list to d9.a_2.H when the data runs out. Blocks are told apart by their first
     * line and parsed in order; a STYLE block after the first cue ends parsing with an
     * IllegalArgumentException.
     */
    @Override
    public void h(byte[] bytes, int offsetOfData, int sizeOfData, g6.k_2 output, n4.h_2 data) {
        n4.u_2 byteData = (n4.u_2) target;
        // The limit is set before the position so the reader covers exactly the given slice of
        // bytes.
        byteData.L(bytes, offsetOfData + sizeOfData);
        byteData.N(offsetOfData);

        final ArrayList<p6.b_2> styles = new ArrayList<>();

        try {
            p6.i_2.d(byteData);

        } catch (t0_2 e) {
            throw new IllegalArgumentException(e);

        }
        // skip the rest of the header
        while (!TextUtils.isEmpty(byteData.n(StandardCharsets.UTF_8))) {
        }

        final ArrayList<p6.c_2> subtitles = new ArrayList<>();

        while (true) {
            int blockType = -1;
            int blockStart = 0;

            // Runs once per block: a null line means the data ended (0), exactly STYLE marks a
            // style block (2), a line starting with NOTE a comment (1), and anything else is
            // treated as a cue (3).
            while (blockType == -1) {
                blockStart = byteData.b;
                String s = byteData.n(StandardCharsets.UTF_8);
                if (s == null) {
                    blockType = 0;
                } else if ("STYLE".equals(s)) {
                    blockType = 2;
                } else if (s.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }

            // Rewinding to the block start lets each block handler read the block's first line
            // again.
            byteData.N(blockStart);

            if (blockType == 0) {
                d9.a_2.H(new r1_2(subtitles), output, data);

                return;
            } else if (blockType == 1) {
                // skip the comment block
                while (!TextUtils.isEmpty(byteData.n(StandardCharsets.UTF_8))) {
                }
            } else if (blockType == 2) {
                if (!subtitles.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }

                // Consumes the STYLE line itself.
                byteData.n(StandardCharsets.UTF_8);

                final p6.a_2 styleParser = (p6.a_2) payload;
                final n4.u_2 styleData = styleParser.a;
                final StringBuilder stringBuilder = styleParser.b;

                stringBuilder.setLength(0);

                final int styleStart = byteData.b;

                while (!TextUtils.isEmpty(byteData.n(StandardCharsets.UTF_8))) {
                }

                // styleData shares byteData's array with its limit at the blank line ending the
                // block and its position at styleStart, so the CSS parser cannot read past this
                // block.
                styleData.L(byteData.a_3, byteData.b);

                styleData.N(styleStart);

                // Rules are collected apart and added to styles only after the whole block is
                // read.
                final ArrayList<p6.b_2> blockStyles = new ArrayList<>();
                while (true) {
                    p6.a_2.c(styleData);
                    String selector = null;
                    // Each rule must start with ::cue; anything else ends the block's parsing,
                    // keeping the rules read so far.
                    if (styleData.a() < 5 || !"::cue".equals(styleData.y(5, StandardCharsets.UTF_8))) {
                        break;
                    }

                    final int selectorStart = styleData.b;

                    final String token = p6.a_2.b(styleData, stringBuilder);

                    if (token != null) {
                        // A bare ::cue followed by { gives an empty selector; the position is
                        // rewound so { is read again by the check below.
                        if ("{".equals(token)) {
                            styleData.N(selectorStart);
                            selector = "";
                        } else {
                            if ("(".equals(token)) {
                                // For ::cue( the text up to the first ) is taken as the selector
                                // and trimmed; e.g. ::cue(c.loud) gives c.loud. The following
                                // token must then be ), or the selector is discarded.
                                int position = styleData.b;
                                final int limit = styleData.c;
                                boolean targetEndFound = false;
                                while (position < limit && !targetEndFound) {
                                    targetEndFound = (char) styleData.a_3[position++] == ')';
                                }

                                selector = styleData.y(--position - styleData.b, StandardCharsets.UTF_8).trim();
                            }

                            if (!")".equals(p6.a_2.b(styleData, stringBuilder))) {
                                selector = null;
                            }
                        }
                    }
                    // A missing selector or a missing { after it stops parsing the block.
                    if (selector == null || !"{".equals(p6.a_2.b(styleData, stringBuilder))) {
                        break;
                    }
                    // -1 marks every numeric property as unset and false every flag, so a property
                    // absent from the rule can be told apart from one set to a value.
                    p6.b_2 style = new p6.b_2();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.EMPTY_SET;
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.n = -1;
                    style.p = -1;
                    style.q = false;
                    if (!selector.isEmpty()) {
                        // A [ part is matched against p6.a_2.c and its group 1 is kept in d; the
                        // selector is then cut before [ so it does not reach the class split.
                        int bracketIndex = selector.indexOf('[');

                        if (bracketIndex != -1) {
                            Matcher bracket = p6.a_2.c.matcher(selector.substring(bracketIndex));

                            if (bracket.matches()) {
                                style.d = (String)bracket.group(1).getClass().cast(bracket.group(1));
                            }

                            selector = selector.substring(0, bracketIndex);
                        }

                        String ignored = n4.h0_2.a;
                        // The -1 limit keeps empty parts, so .yellow.bold splits into an empty
                        // element plus classes yellow and bold.
                        final String[] split = selector.split("\\.", -1);
                        String element = split[0];

                        // 35 is the char code of #. Example: element c#id gives b = c and a = id;
                        // without # the whole element goes to b.
                        int hashIndex = element.indexOf(35);
                        if (hashIndex != -1) {
                            style.b = element.substring(0, hashIndex);
                            style.a = element.substring(hashIndex + 1);
                        } else {
                            style.b = element;
                        }

                        int length = split.length;

                        if (length > 1) {
                            q7.g.j(length <= split.length);
                            String[] array = Arrays.copyOfRange(split, 1, length);
                            style.c = new HashSet<>(Arrays.asList(array));
                        }
                    }

                    String prop = null;
                    boolean blockEnd = false;

                    // Each pass reads one name: value declaration. A null token or } ends the
                    // rule, with prop left holding which one it was.
                    while (!blockEnd) {
                        int propStart = styleData.b;
                        prop = p6.a_2.b(styleData, stringBuilder);

                        blockEnd = prop == null || "}".equals(prop);
                        if (blockEnd) {
                            continue;
                        }

                        // The peeked token is not the end, so the position goes back to where the
                        // declaration starts.
                        styleData.N(propStart);
                        p6.a_2.c(styleData);

                        final String name = p6.a_2.a(styleData, stringBuilder);
                        // A declaration with no name or no colon after it is skipped and the loop
                        // reads the next token.
                        if (name.isEmpty() || !":".equals(p6.a_2.b(styleData, stringBuilder))) {
                            continue;
                        }

                        p6.a_2.c(styleData);
                        final StringBuilder sb = new StringBuilder();
                        boolean valueEnd = false;
                        String value;

                        // Value tokens are joined until ; or }, and the position is rewound to
                        // that token so it can be checked as the terminator; running out of data
                        // gives a null value and the declaration is dropped.
                        while (true) {
                            if (valueEnd) {
                                value = sb.toString();
                                break;
                            }
                            int tokenStart = styleData.b;

                            String part = p6.a_2.b(styleData, stringBuilder);
                            if (part == null) {
                                value = null;
                                break;
                            }
                            if (!"}".equals(part) && !";".equals(part)) {
                                sb.append(part);
                                continue;
                            }

                            styleData.N(tokenStart);
                            valueEnd = true;
                        }

                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        final int valueEndPosition = styleData.b;

                        final String terminator = p6.a_2.b(styleData, stringBuilder);

                        // A ; terminator is consumed; a } is pushed back so the loop sees it and
                        // ends the rule; any other token drops the declaration.
                        if (!";".equals(terminator)) {
                            if (!"}".equals(terminator)) {
                                continue;
                            }
                            styleData.N(valueEndPosition);
                        }

                        // The boolean next to color and background-color records that the color
                        // was set, since any int value could be a valid color.
                        if ("color".equals(name)) {
                            style.f = n4.f_2.a(value, true);
                            style.g = true;
                        } else {
                            if ("background-color".equals(name)) {
                                style.h = n4.f_2.a(value, true);
                                style.i = true;
                            } else if ("ruby-position".equals(name)) {
                                if ("over".equals(value)) {
                                    style.p = 1;
                                } else if ("under".equals(value)) {
                                    style.p = 2;
                                }
                            } else if ("text-combine-upright".equals(name)) {
                                // text-combine-upright counts as set for all or any value
                                // beginning with digits.
                                style.q = "all".equals(value) || value.startsWith("digits");
                            } else if ("text-decoration".equals(name)) {
                                if ("underline".equals(value)) {
                                    style.k = 1;
                                }
                            } else if ("font-family".equals(name)) {
                                style.e = l4.g.Q(value);
                            } else if ("font-weight".equals(name)) {
                                if ("bold".equals(value)) {
                                    style.l = 1;
                                }
                            } else if ("font-style".equals(name)) {
                                if ("italic".equals(value)) {
                                    style.m = 1;
                                }
                            } else if ("font-size".equals(name)) {
                                // With group 1 as 1.5 and group 2 as em, n becomes 2 and o 1.5; %
                                // gives 3 and px gives 1. A value that does not match p6.a_2.d
                                // leaves both unset.
                                final Matcher matcher = p6.a_2.d.matcher(l4.g.Q(value));
                                if (matcher.matches()) {
                                    switch ((String)matcher.group(2).getClass().cast(matcher.group(2))) {
                                        case "%": { style.n = 3; break; }
                                        case "em": { style.n = 2; break; }
                                        case "px": { style.n = 1; break; }
                                        default: { throw new IllegalStateException(); }
                                    }

                                    style.o = Float.parseFloat((String)matcher.group(1).getClass().cast(matcher.group(1)));
                                } else {
                                    n4.a_2.m("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                }
                            }
                        }
                    }

                    // Only a rule ended by } is kept; one cut short by the end of the data is
                    // dropped.
                    if ("}".equals(prop)) {
                        blockStyles.add(style);
                    }
                }
                styles.addAll(blockStyles);
            } else if (blockType == 3) {
                final Pattern cuePattern = p6.h_2.a;
                p6.c_2 cue = null;
                final String firstLine = byteData.n(StandardCharsets.UTF_8);
                // A cue may start with an identifier line: if the first line does not match
                // p6.h_2.a, the second line is tried and the trimmed first line becomes the cue
                // id. The lines read during a failed attempt are not rewound, and no cue is added
                // for that block.
                if (firstLine != null) {
                    final Matcher firstMatcher = cuePattern.matcher(firstLine);
                    if (firstMatcher.matches()) {
                        cue = p6.h_2.d(null, firstMatcher, byteData, styles);
                    } else {
                        final String secondLine = byteData.n(StandardCharsets.UTF_8);
                        if (secondLine != null) {
                            final Matcher secondMatcher = cuePattern.matcher(secondLine);
                            if (secondMatcher.matches()) {
                                cue = p6.h_2.d(firstLine.trim(), secondMatcher, byteData, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    subtitles.add(cue);
                }
            }
        }
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public boolean j(n1_2 node) {
        return true;
    }

    @Override
    public boolean k(CharSequence charSequence, int start, int end, c4.v_2 styleSpan) {
        // Spans whose c has bit 4 set are skipped, but the method still returns true.
        if ((styleSpan.c & 0x4) > 0) {
            return true;
        }

        // The Spannable is built lazily on the first span: an existing Spannable is used directly,
        // anything else is copied into a SpannableString, and later calls add to the same object.
        if ((c4.y_2)this.target == null) {
            this.target = new c4.y_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));

        }
        ((androidx.lifecycle.j0_2)this.payload).getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // is not covered by the span.
        c4.w_2 span = new c4.w_2(styleSpan);
        ((c4.y_2)this.target).setSpan(span, start, end, 33);

        return true;
    }

    @Override
    public p4.h_2 l() {
        // target holds the application context from the kind 18 constructor, and payload the
        // d6.f_2 factory made there.
        return new p4.p_2((Context)target, ((d6.f_2)payload).l());
    }

    /**
     * Returns h of the first track in the list for which g2.v_2.e holds with timeUs; with no such
     * track, or an empty list, the result is false.
     */
    public boolean isSampleSync(long timeUs) {
        java.util.List<g2.y_2> tracks = (java.util.List<g2.y_2>)((a0.i0_2)payload).i;
        g2.y_2 selectedTrack = null;
        int size = tracks.size();
        for (int i = 0; i < size; i++) {
            final Object candidate = tracks.get(i);
            if (g2.v_2.e(((g2.y_2)candidate).a, timeUs)) {
                selectedTrack = (g2.y_2)candidate;
                break;
            }
        }

        if (selectedTrack != null) {
            return selectedTrack.h;

        }
        return false;
    }

    /**
     * Same gate as removeQueueItem: nothing is sent unless bit 4 of the flags is set; the index is
     * passed alongside the description in ADD_QUEUE_ITEM_AT.
     */
    public void addQueueItemAt(y_2 description, int index) {
        v_2 controller = (v_2) target;
        if ((controller.a.getFlags() & 4) == 0) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                q7.g.C(description, MediaDescriptionCompat.CREATOR));
        arguments.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);

        controller.a.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", arguments, null);
    }

    /**
     * Handles a batch of pending nodes: children is passed through n with m2.m1_2.i, copied into a
     * scratch array and given to g, and then visited from last to first, with dispatchNodeIdle run
     * for each node whose S is still set. The array grows to max(16, n) when too small (3 nodes
     * use 16 slots, 40 use 40) and is kept in payload for later calls.
     */
    public void flushNodes() {
        w0.b_2 children = (w0.b_2)target;
        children.n(m2.m1_2.i);
        int n;
        m2.f0_2[] nodes;
        m2.f0_2 node;

        n = children.j;
        nodes = (m2.f0_2[])payload;
        if (nodes == null || nodes.length < n) {
            nodes = new m2.f0_2[Math.max(16, n)];

        }
        // payload is null while the loop runs, so a nested call made from dispatchNodeIdle
        // allocates its own array instead of overwriting this one.
        payload = null;

        for (int i = 0; i < n; i++) {
            ((Object[]) nodes)[i] = children.h[i];
        }

        children.g();

        for (int i = n - 1; -1 < i; i--) {
            node = nodes[i];
            b9.l_2.b(node);
            if (node.S) {
                dispatchNodeIdle(node);
            }
            // Clearing each slot after use keeps the reused array from holding on to nodes between
            // calls.
            nodes[i] = null;
        }

        payload = nodes;
    }

    /**
     * Sends the flush only when the service binder exists and is alive; otherwise the call returns
     * without sending, and a RemoteException during the send is caught rather than thrown.
     */
    public void flushCommands() {
        t6.z0_2 controller = (t6.z0_2) payload;
        IInterface service = controller.D;
        boolean connected = service != null && service.asBinder().isBinderAlive();

        if (!connected) {
            return;
        }
        try {
            controller.D.J(controller.c);

        } catch (RemoteException ex) {
            n4.a_2.n("MCImplBase", "Error in sending flushCommandQueue", ex);

        }
    }

    /**
     * Returns t4.g.d, the no-offload result, unless the device is on API 29 or later, the sample
     * rate is known (not -1), the MIME type gives a nonzero encoding supported on this API level,
     * the channel count gives a nonzero mask and the AudioFormat builds. The platform query then
     * differs by API level: 33 and up use getDirectPlaybackSupport, 31 and 32 use
     * getPlaybackOffloadSupport, 29 and 30 use isOffloadedPlaybackSupported.
     */
    public t4.g getOffloadSupport(k4.t format, k4.d_2 audioAttributes) {

        int sampleRate = format.H;
        audioAttributes.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && sampleRate != -1) {
            final Context context = (Context)target;

            boolean variableRateSupported;
            // The variable-rate answer is read from the audio parameters once and cached in
            // payload for the life of this holder; with no context it is cached as false.
            Boolean cached = (Boolean)payload;
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                if (context != null) {
                    String parameters = l4.g.D(context).getParameters("offloadVariableRateSupported");
                    payload = (parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                } else {
                    payload = Boolean.FALSE;
                }

                variableRateSupported = (Boolean)payload;
            }
            String mimeType = format.o;
            mimeType.getClass();
            int encoding = s0_2.c(mimeType, format.k);
            if (encoding == 0 || sdkInt < n4.h0_2.p(encoding)) {
                return t4.g.d;
            }
            int channelMask = n4.h0_2.q(format.G);
            if (channelMask == 0) {
                return t4.g.d;
            }
            AudioFormat audioFormat;
            try {
                AudioFormat.Builder builder = new AudioFormat.Builder().setSampleRate(sampleRate);
                builder.setChannelMask(channelMask).setEncoding(encoding);
                audioFormat = builder.build();
            } catch (IllegalArgumentException ex) {
                return t4.g.d;
            }
            if (sdkInt >= 33) {
                // Bit 1 must be set for any offload; b is true only when bits 1 and 2 are both
                // set, e.g. 3 gives true and 1 gives false.
                final int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.c());
                if ((directPlaybackSupport & 1) == 0) {
                    return t4.g.d;
                }
                d6.e_2 support = new d6.e_2();
                support.a = true;
                support.b = (directPlaybackSupport & 3) == 3;
                support.c = variableRateSupported;
                return support.a();
            }
            if (sdkInt >= 31) {
                final int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.c());
                // A result of 0 means no offload; any other value enables it.
                if (playbackOffloadSupport == 0) {
                    return t4.g.d;
                }
                d6.e_2 support = new d6.e_2();
                support.a = true;
                support.b = sdkInt > 32 && playbackOffloadSupport == 2;
                support.c = variableRateSupported;
                return support.a();
            }
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.c())) {
                return t4.g.d;
            }
            d6.e_2 support = new d6.e_2();
            support.a = true;
            support.c = variableRateSupported;
            return support.a();
        }

        return t4.g.d;
    }

    public k2.q0 getPlayerState() {
        return (k2.q0)((e1_2)payload).getValue();
    }

    public l.r_2 getVolumeInfo() {
        v_2 controller = (v_2) target;
        // Returns null when the controller reports no playback info. The volume control id is read
        // only on API 30 and later and is null before that.
        MediaController.PlaybackInfo info = controller.a.getPlaybackInfo();
        if (info != null) {
            return new l.r_2(
                    info.getPlaybackType(),
                    k4.d_2.b(info.getAudioAttributes()),
                    info.getVolumeControl(),
                    info.getMaxVolume(),
                    info.getCurrentVolume(),
                    android.os.Build.VERSION.SDK_INT >= 30 ? (String) info.getVolumeControlId() : null);
        } else {
            return null;
        }
    }

    public n0_2 getPlaybackStateCompat() {
        v_2 controller = (v_2) target;
        // The state from the binder in extra is preferred; a RemoteException or SecurityException
        // falls through to the platform state, converted by n0_2.a. A null from extra.c() is
        // returned as is without that fallback.
        d_2 extra = controller.e.a();
        if (extra != null) {
            try {
                return extra.c();
            } catch (RemoteException | SecurityException ex) {
                n4.a_2.e("MediaControllerCompat", "Dead object in getPlaybackState.", ex);
            }
        }
        PlaybackState state = controller.a.getPlaybackState();
        return (state != null) ? n0_2.a(state) : null;
    }

    public h_2 getTransportControls() {
        MediaController.TransportControls controls = ((v_2) target).a.getTransportControls();
        // API 29 and later get an x_2 wrapper, older versions an h_2, both around the same
        // platform controls.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            return new x_2(controls);
        } else {
            return new h_2(controls);
        }
    }

    /**
     * The flag is ignored; target and payload stay null.
     */
    public MediaSessionHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 12; payload is v0.p_2.q applied to the initial state, and getPlayerState reads it back
     * through getValue.
     */
    public MediaSessionHolder(m2.f0_2 node, k2.q0 state) {
        this.kind = 12;
        this.target = node;
        this.payload = v0.p_2.q(state);
    }

    /**
     * Builds the default objects for roles that need no arguments: 13 gives the 16-slot node
     * vector that flushNodes works on, 19 the byte reader and style parser used by h, 22 an empty
     * map and initial state for applyStateUpdate, 27 the request set used by addRequest and
     * notifyError, and 28 a 512-byte stream with a DataOutputStream writing into it. Any kind not
     * listed gets the o.j_2 state starting at 0 that fadeVolume and resetVolume use.
     */
    public MediaSessionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // allocateDirect places the 500 bytes outside the Java heap.
                target = ByteBuffer.allocateDirect(500);
                return;
            case 13:
                target = new w0.b_2(new m2.f0_2[16]);
                return;
            case 15:
                target = v0.p_2.q(Boolean.FALSE);
                return;
            case 19:
                target = new n4.u_2();
                payload = new p6.a_2();
                return;
            case 22:
                target = new HashMap<>();
                payload = r4.b_2.b;
                return;
            case 27:
                target = new HashSet<>();
                return;
            case 28:
                {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    target = stream;
                    payload = new DataOutputStream(stream);
                    return;
                }
            default:
                {
                    o.g1_2 converter = o.d_2.j;
                    Float initial = 0.0F;
                    payload = new o.j_2(converter, initial, (o.o_2) converter.a.a(initial), Long.MIN_VALUE,
                            Long.MIN_VALUE, false);
                    return;
                }
        }
    }

    /**
     * Kind 18 keeps the application context with a d6.f_2 factory for l; kind 25 keeps the
     * application context, or null when context is null; every other kind stores context exactly
     * as given.
     */
    public MediaSessionHolder(int kind, Context context) {
        this.kind = kind;
        switch (kind) {
            case 18:
                {
                    d6.f_2 factory = new d6.f_2(4);
                    target = context.getApplicationContext();
                    payload = factory;
                    return;
                }
            case 25:
                target = context == null ? null : context.getApplicationContext();
                return;
            default:
                target = context;
                return;
        }
    }

    /**
     * Starts from the kind 15 setup, so target already holds the false flag, and then puts the
     * value in payload.
     */
    public MediaSessionHolder(t0.g value) {
        this(15);
        payload = v0.p_2.q(value);
        v0.p_2.q(value);
    }

    /**
     * Kind 29 controller wrapper: w_2 on API 29 and later, v_2 before; payload is a synchronized
     * set, so several threads can add and remove without extra locking.
     */
    public MediaSessionHolder(Context context, h0_2 token) {
        this.kind = 29;
        payload = Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            target = new w_2(context, token);
        } else {
            target = new v_2(context, token);
        }
    }

    public MediaSessionHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 20;
        this.target = cryptoInfo;
        // The pattern starts as (0, 0), before any caller sets its values.
        this.payload = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * A handler is kept only with a non-null listener, and must then be non-null itself, since
     * getClass throws NullPointerException on null. With a null listener the handler is dropped,
     * so postUpdate posts nothing.
     */
    public MediaSessionHolder(Handler handler, r4.a0_2 listener) {
        this.kind = 8;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.target = handler;
        this.payload = listener;
    }

    /**
     * Kind 3 pairs a dispatcher and a callback so that cancel can detach the callback later.
     */
    public MediaSessionHolder(c.w_2 dispatcher, c.x_2 callback) {
        this.kind = 3;
        this.payload = dispatcher;
        this.target = callback;
    }

    /**
     * Creates a media session. A tag is required. Without a receiver, the app's own package is
     * searched for MEDIA_BUTTON receivers: exactly one is used, none or several leave it null. A
     * broadcast PendingIntent is then built for a found receiver unless one was passed. The
     * session class depends on API level (29, 28, older); target must be set before
     * registerCallback and setMediaButtonReceiver use it.
     */
    public MediaSessionHolder(Context context, String tag, ComponentName mediaButtonReceiver,
            PendingIntent mediaButtonIntent, Bundle extras) {
        this.kind = 0;
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
        if (mediaButtonReceiver == null) {
            int ignored = r_2.a;
            Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            queryIntent.setPackage(context.getPackageName());
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(queryIntent, 0);
            if (receivers.size() == 1) {
                ResolveInfo info = receivers.get(0);
                ActivityInfo activityInfo = info.activityInfo;
                mediaButtonReceiver = new ComponentName(activityInfo.packageName, activityInfo.name);
            } else {
                if (receivers.size() > 1) {
                    n4.a_2.m("MediaButtonReceiver",
                            "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                }
                mediaButtonReceiver = null;
            }
            if (mediaButtonReceiver == null) {
                n4.a_2.h("MediaSessionCompat",
                        "Couldn't find a unique registered media button receiver in the given context.");
            }
        }
        if (mediaButtonReceiver != null && mediaButtonIntent == null) {
            Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            buttonIntent.setComponent(mediaButtonReceiver);
            // 33554432 is PendingIntent.FLAG_MUTABLE
            mediaButtonIntent = PendingIntent.getBroadcast(context, 0, buttonIntent,
                    Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            this.target = new f0_2(context, tag, extras);
        } else if (sdkInt >= 28) {
            this.target = new e0_2(context, tag, extras);
        } else {
            this.target = new d0_2(context, tag, extras);
        }
        Looper looper = Looper.myLooper();
        // Falls back to the main looper when the current thread has none, so the default callback
        // always gets a handler.
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        registerCallback(new a0_2(), handler);
        ((d0_2) this.target).a.setMediaButtonReceiver(mediaButtonIntent);
        // payload becomes a kind 29 controller holder on the new session's token c, giving this
        // session a controller of its own.
        payload = new MediaSessionHolder(context, ((d0_2) this.target).c);
    }

    public MediaSessionHolder(v1_2 items, int[] values) {
        this.kind = 16;
        // Kind 16; target holds the copy made by b8.m0_2.j and payload keeps the same int array,
        // not a copy.
        this.target = b8.m0_2.j(items);
        this.payload = values;
    }

    public MediaSessionHolder(q6.e0_2 reader) {
        this.kind = 21;
        this.payload = reader;
        // The 4-byte array is the buffer that method a refills for every entry it reads.
        this.target = new h6.f_2(new byte[4], 4);
    }

    public MediaSessionHolder(t6.z0_2 controller, Looper looper) {
        this.kind = 26;
        this.payload = controller;
        // Kind 26; messages sent to this handler on the given looper go to an n4.l_2 with code 2
        // built around this holder, while payload keeps the controller used by flushCommands.
        this.target = new Handler(looper, new n4.l_2(2, this));
    }
}
