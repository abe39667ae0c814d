/*
 * A single suspend function object that runs one of six bodies: a polling loop mirroring player
 * state into observable holders, a logout sequence, a loop that launches work for the latest
 * channel value, two runners that execute a block under a mutex, and a reader that turns a
 * response into a result. The constructor used fixes kind and fills only that kind's fields.
 * invoke reads only those fields, so the argument must match the kind: a scope for kinds 2 to 4, a
 * q7.q_2 response for kind 5, and anything for kinds 0 and 1.
 */
package app.ui.stations

import de.telvirio.purestationbusinessradio.data.AnalyticsRepository
import de.telvirio.purestationbusinessradio.data.AuthRepository
import de.telvirio.purestationbusinessradio.data.Station
import de.telvirio.purestationbusinessradio.data.StationRepository
import de.telvirio.purestationbusinessradio.data.UserSession
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import q.a1
import q.x0_2
import q.z0_2
import v0.v0_2

/**
 * Suspend body selected by [kind]; each kind has its own captured values and
 * receives either a [CoroutineScope] or a network response as its argument.
 */
class StationViewModelSuspendLambda private constructor(private val kind: Int) : suspend (Any?) -> Any? {

    // kind 0
    private lateinit var playerHolder: j8.a_2
    private lateinit var analyticsRepository: AnalyticsRepository
    private lateinit var titleState: v0_2<String?>
    private lateinit var playingState: v0_2<Boolean>
    /**
     * Holds the last media id reported, so each poll can tell a new track from the one already
     * sent.
     */
    private lateinit var lastTrackState: v0_2<String?>
    private lateinit var activeStationState: v0_2<Station?>

    // kind 1
    private lateinit var authRepository: AuthRepository
    private lateinit var stationRepository: StationRepository
    private lateinit var sessionState: v0_2<UserSession>
    private lateinit var stationsState: v0_2<List<Station>>
    private lateinit var messageState: v0_2<String?>

    // kind 2
    private lateinit var channel: Channel<Any?>
    private lateinit var target: o.c_2
    private lateinit var primaryState: v0_2<Any?>
    private lateinit var secondaryState: v0_2<Any?>

    // kind 3
    private lateinit var mutatorMutex: o.l0_2

    // kind 4
    private lateinit var guardedMutex: a1

    // kinds 3 and 4
    private lateinit var block: suspend () -> Any?

    // kind 5
    private lateinit var snapshotRef: Ref.ObjectRef<k7.e_2?>
    private lateinit var fetcher: q7.n_2
    private lateinit var cacheResponseRef: Ref.ObjectRef<q7.q_2?>
    private lateinit var request: q7.p_2

    /**
     * The Ref boxes are shared with whoever built this object, so readResponse's writes to them
     * are visible to that caller afterwards.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<k7.e_2?>,
        fetcher: q7.n_2,
        cacheResponseRef: Ref.ObjectRef<q7.q_2?>,
        request: q7.p_2
    ) : this(5) {
        this.snapshotRef = snapshotRef
        this.fetcher = fetcher
        this.cacheResponseRef = cacheResponseRef
        this.request = request
    }

    constructor(
        authRepository: AuthRepository,
        stationRepository: StationRepository,
        sessionState: v0_2<UserSession>,
        stationsState: v0_2<List<Station>>,
        messageState: v0_2<String?>
    ) : this(1) {
        this.authRepository = authRepository
        this.stationRepository = stationRepository
        this.sessionState = sessionState
        this.stationsState = stationsState
        this.messageState = messageState
    }

    constructor(
        playerHolder: j8.a_2,
        analyticsRepository: AnalyticsRepository,
        titleState: v0_2<String?>,
        playingState: v0_2<Boolean>,
        lastTrackState: v0_2<String?>,
        activeStationState: v0_2<Station?>
    ) : this(0) {
        this.playerHolder = playerHolder
        this.analyticsRepository = analyticsRepository
        this.titleState = titleState
        this.playingState = playingState
        this.lastTrackState = lastTrackState
        this.activeStationState = activeStationState
    }

    constructor(
        channel: Channel<Any?>,
        target: o.c_2,
        primaryState: v0_2<Any?>,
        secondaryState: v0_2<Any?>
    ) : this(2) {
        this.channel = channel
        this.target = target
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    /**
     * Kinds 3 and 4 store their work in the same block field and differ only in how they claim the
     * mutex.
     */
    constructor(mutatorMutex: o.l0_2, block: suspend () -> Any?) : this(3) {
        this.mutatorMutex = mutatorMutex
        this.block = block
    }

    constructor(guardedMutex: a1, block: suspend () -> Any?) : this(4) {
        this.guardedMutex = guardedMutex
        this.block = block
    }

    /**
     * Every kind other than 0 to 4 falls to readResponse. A wrong argument type fails here with a
     * ClassCastException before any body runs.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> trackNowPlaying()
        1 -> logout()
        2 -> launchForLatest(argument as CoroutineScope)
        3 -> runMutation(argument as CoroutineScope)
        4 -> runGuardedMutation(argument as CoroutineScope)
        else -> readResponse(argument as q7.q_2)
    }

    /** Mirrors the player state every 500 ms and reports each new track once. */
    private suspend fun trackNowPlaying(): Nothing {
        // The loop never returns normally and ends only when the coroutine is cancelled, which
        // delay reports by throwing.
        while (true) {
            val controller = playerHolder.c
            // A missing controller or any null link in the chain leaves the title null.
            titleState.value = controller?.L0()?.d?.a?.toString()
            playingState.value = controller != null && controller.K()
            val mediaId = controller?.L0()?.a
            // Blank ids and repeats of the stored id are skipped. Only the latest id is stored, so
            // the sequence A, B, A reports A twice, while A polled ten times reports it once.
            if (mediaId != null && !mediaId.isBlank() && mediaId != lastTrackState.value) {
                lastTrackState.value = mediaId
                val stationId = activeStationState.value?.id
                val title = titleState.value
                // A missing station id or title is sent as an empty string.
                analyticsRepository.enqueue("track_started", stationId ?: "", mediaId, title ?: "")
                analyticsRepository.flush()
            }
            delay(500L)
        }
    }

    /**
     * The old session is passed to logout before being replaced. If logout throws, none of the
     * three holders below change.
     */
    private suspend fun logout(): Any {
        authRepository.logout(sessionState.value)
        sessionState.value = UserSession()
        // Public stations are loaded only after the session is reset, so the list matches the
        // signed-out state.
        stationsState.value = stationRepository.loadPublicStations()
        messageState.value = "Du wurdest abgemeldet."
        return Unit
    }

    /** Launches work for the newest value, skipping values already buffered behind it. */
    private suspend fun launchForLatest(scope: CoroutineScope): Any {
        // Suspends for each element and leaves the loop once the channel is closed and drained.
        for (next in channel) {
            // Takes at most one more buffered value. With 1, 2, 3 buffered, the first pass
            // receives 1 and launches for 2, and the next pass launches for 3, so 1 is dropped.
            val latest = channel.tryReceive().getOrNull() ?: next
            // launch returns at once, so receiving continues while earlier launched work may still
            // run.
            scope.launch(block = m1.s_2(latest, target, primaryState, secondaryState, null, 3))
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        // The scope must carry a Job, otherwise the !! throws a NullPointerException.
        val mutator = o.k0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // Install the new mutator and cancel the one it replaces.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null && o.i0_2.Default < o.i0_2.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries from a fresh read when another caller changed the slot between get and
            // compareAndSet.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The replaced mutator's job is cancelled only after the new one is installed.
                oldMutator?.a?.cancel(o.j0_2("Mutation interrupted", 0))
                break
            }
        }
        // The lock makes blocks run one at a time, so a new block waits until the cancelled one
        // releases it.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer one installed
                // meanwhile is kept.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runGuardedMutation(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        // Built from the scope's Job, which must exist. Installing it into guardedMutex is left to
        // a1.a.
        val mutator = z0_2(x0_2.Default, job)
        a1.a(guardedMutex, mutator)
        return guardedMutex.b.withLock {
            try {
                block()
            } finally {
                // Same conditional clear as kind 3, leaving any later mutator in place.
                guardedMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    /** Serves the cached copy when one was written, otherwise buffers the response body. */
    private suspend fun readResponse(response: q7.q_2): Any? {
        // The value computed by d from the current snapshot, cached response and new response
        // replaces the snapshot before h receives the response.
        snapshotRef.element = q7.n_2.d(fetcher, snapshotRef.element, cacheResponseRef.element, response)
        q7.n_2.h(response)
        val snapshot = snapshotRef.element
        // A non-null snapshot takes priority: the cached response is re-read from it and the
        // result streams from fetcher.i with the cached response's content type.
        if (snapshot != null) {
            cacheResponseRef.element = fetcher.j(snapshot)
            val source = fetcher.i(snapshotRef.element!!)
            val contentType = cacheResponseRef.element?.d?.a()
            return l7.j_2(source, q7.n_2.f(fetcher.a, contentType), j7.h_2.NETWORK)
        }
        // With no snapshot, a response without a body is an error.
        val body = response.e ?: throw IllegalStateException("body == null")
        val buffer = na.g.H(body)
        // Only a buffer whose i is above zero yields a result. Otherwise the method returns null.
        // Both results are tagged NETWORK.
        if (buffer.i > 0L) {
            val fileSystem = fetcher.e()
            return l7.j_2(
                j7.r_2(buffer, fileSystem, null),
                q7.n_2.f(fetcher.a, response.d.a()),
                j7.h_2.NETWORK
            )
        }
        return null
    }
}
