// ReaderTaskLambda's library kinds (2 and 7 to 27), with their constructors, moved here
// unchanged: no caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.reader.data.ChapterRepository
import app.reader.data.ImportProgress
import app.reader.data.ImportTracker
import app.reader.data.LinkResolver
import app.reader.data.ParsedSource
import app.reader.data.SearchError
import app.reader.image.ImageTaskLambda
import app.reader.search.SearchErrorListener
import app.reader.viewmodel.BookImportViewModel
import app.reader.viewmodel.ImportError
import app.reader.viewmodel.ImportSuccess
import app.reader.viewmodel.ReaderViewModel
import app.reader.viewmodel.ViewModelTaskLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.suspendCancellableCoroutine

    /**
     * Each constructor sets caseIndex to the kind that later reads its captures. Kind 22 expects a
     * job in capturedA and a block in capturedB, both used by joinThenRun.
     */
    constructor(job: e7.e1_2, block: suspend (Any?) -> Any?) {
        caseIndex = 22
        capturedA = job
        capturedB = block
    }

    /**
     * Kind 10 fills only capturedB, with the channel drained by consumeApplyNotifications.
     * capturedA and capturedC are not set here.
     */
    constructor(channel: g7.c_2) {
        caseIndex = 10
        capturedB = channel
    }

    /**
     * Kind 11 pairs the mutex with a state, and collectMutexSnapshots hands both to its collector.
     */
    constructor(mutex: o.i1_2, state: MutableState<*>) {
        caseIndex = 11
        capturedB = mutex
        capturedC = state
    }

        /**
         * Dispatch is on caseIndex, and each branch casts p1 to the type its handler needs.
         * Passing the wrong type for a kind therefore throws ClassCastException. Kinds 13 and 14
         * share emitThenDispose and differ only in how capturedA is cast.
         */
        2 -> bringChildIntoView()
        7 -> collectIntoProduceScope()
        8 -> collectChannelFlow(p1 as CoroutineScope)
        9 -> runWithNodeHooks()
        10 -> consumeApplyNotifications()
        11 -> collectMutexSnapshots(p1)
        12 -> collectStateSnapshots(p1 as CoroutineScope)
        13 -> emitThenDispose { (capturedC as u.g).a(capturedA as u.h_2) }
        14 -> emitThenDispose { (capturedC as u.g).a(capturedA as u.f_2) }
        15 -> runScrolling(p1 as s.p1_2)
        16 -> scrollWithMutex()
        17 -> detectWithPointerScope(p1 as s0.m_2)
        18 -> notifyDragStopped(p1 as CoroutineScope)
        19 -> detectWithGestureScope(p1 as s.g2_2)
        20 -> runWithScrollScope(p1 as s.p1_2)
        21 -> invokePressHandler()
        22 -> joinThenRun(p1 as CoroutineScope)
        23 -> runThenCancel()
        24 -> collectSnapshotChanges(p1 as CoroutineScope)
        25 -> invokeWithDetector(p1 as s0.y_2)
        26 -> invokeWithDetectorPair(p1 as Pair<*, *>)
        27 -> showWhileMutating()

    /**
     * The method returns at once when the bounds are null or R0 returns true for them. Otherwise
     * it suspends after queuing the request and its continuation together as one s.g entry.
     */
    private suspend fun bringChildIntoView(): Any? {
        val responder = capturedC as b0.h_2
        val node = responder.r
        val request = b0.f_2(responder, capturedA as l2.h1_2, capturedB as f2.d_2)
        val bounds = request.a() as r1.c_2?
        if (bounds != null && !s.h_2.R0(node, bounds, 0L, 0L, 3)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val queued = s.g(request, continuation)
                val queue = node.v_3
                val requests = queue.a
                // The bounds are read a second time inside the suspension. If they are now null,
                // the coroutine resumes immediately and nothing is queued.
                val currentBounds = request.a() as r1.c_2?
                if (currentBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancellation handler is registered before insertion, so a cancellation
                    // during the walk still runs q.v_2, built from the queue and this entry.
                    continuation.invokeOnCancellation(q.v_2(queue, queued, 7))
                    var inserted = false
                    // Walk the queue from the newest request to the oldest.
                    for (index in requests.f - 1 downTo 0) {
                        val otherBounds = (requests.d[index] as s.g).a.a() as r1.c_2?
                        if (otherBounds != null) {
                            // When e of the two bounds equals currentBounds, the new entry goes
                            // just after that index and the walk stops.
                            val intersection = currentBounds.e(otherBounds)
                            if (intersection == currentBounds) {
                                requests.a(index + 1, queued)
                                inserted = true
                                break
                            }
                            // When e's result matches neither bound, every entry from the newest
                            // down to this index receives t with the interruption exception. The
                            // walk then goes on to older entries. An entry whose bounds equal the
                            // result is left alone.
                            if (intersection != otherBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (pending in (requests.f - 1) downTo index) {
                                    (requests.d[pending] as s.g).b.t(cause)
                                }
                            }
                        }
                    }
                    // When no index was chosen, the entry is placed at position 0, the oldest end.
                    if (!inserted) {
                        requests.a(0, queued)
                    }
                    // S0(0L) is called only while node.y is false.
                    if (!node.y) {
                        node.S0(0L)
                    }
                }
            }
        }
        return Unit
    }

    /**
     * With an empty context, the flow is collected directly into f4.a_2 over the produce scope.
     * Any other context routes collection of the same flow and scope through withContext with a
     * BackgroundTaskLambda.
     */
    private suspend fun collectIntoProduceScope(): Any? {
        val produceScope = capturedB as u0.l1_2
        val flow = capturedA as Flow<Any?>
        val context = capturedC as CoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(f4.a_2(produceScope, 0))
        } else {
            withContext(context, BackgroundTaskLambda(flow, produceScope, null, 11))
        }
        return Unit
    }

    private suspend fun collectChannelFlow(scope: CoroutineScope): Any? {
        val collector = capturedA as FlowCollector<Any?>
        val channelFlow = capturedB as i7.f_2
        // A channel-flow capacity of -3 becomes -2 before the Channel is built. Every other
        // capacity, and the setting f, pass through unchanged.
        val capacity = if (channelFlow.e == -3) -2 else channelFlow.e
        val channel = Channel<Any?>(capacity, channelFlow.f)
        val producer = g7.o_2(e7.c0_2.t(scope, channelFlow.d), channel)
        // The producer starts ATOMIC on a scope built from scope and channelFlow.d. emitAll then
        // drains its channel into the collector, so this call returns only once that channel
        // closes.
        producer.k0(CoroutineStart.ATOMIC, producer, i7.e_2(channelFlow, null, 0))
        collector.emitAll(producer)
        return Unit
    }

    private suspend fun runWithNodeHooks(): Any? {
        val node = capturedA as j0.k_2
        // Hook u's e runs before k0.e_2's a. Hook v's e runs in finally, even when a throws. A
        // null hook is skipped.
        try {
            node.u?.e()
            (capturedB as k0.e_2).a(node)
        } finally {
            node.v?.e()
        }
        return Unit
    }

    private suspend fun consumeApplyNotifications(): Any? {
        val channel = capturedB as g7.c_2
        // For each notification, the flag in m2.q1_2.b is reset to false. Under the lock j1.o_2.c,
        // the code checks that j1.o_2.j.h exists and that its h() is true. Only then does
        // j1.o_2.a() run, outside the lock. consumeEach cancels the channel when the loop ends or
        // throws.
        channel.consumeEach {
            m2.q1_2.b.set(false)
            val hasPendingChanges = synchronized(j1.o_2.c) {
                val modified = j1.o_2.j.h
                modified != null && modified.h()
            }
            if (hasPendingChanges) {
                j1.o_2.a()
            }
        }
        return Unit
    }

    private suspend fun collectMutexSnapshots(produceScope: Any?): Any? {
        val mutex = capturedB as o.i1_2
        // snapshotFlow emits again whenever the snapshot state read by b3.m_2 over the mutex
        // changes. Each value goes to h7.h_2, built from the produce scope, the mutex and the
        // state.
        snapshotFlow(b3.m_2(14, mutex))
            .collect(h7.h_2(produceScope as u0.l1_2, mutex, capturedC as MutableState<*>, 2))
        return Unit
    }

    private suspend fun collectStateSnapshots(scope: CoroutineScope): Any? {
        val state = capturedA as State<*>
        // Values observed through o0.g0_2 over the state go to d0.v0_2, together with capturedB
        // and the scope.
        snapshotFlow(o0.g0_2(state, 1))
            .collect(d0.v0_2(capturedB as o.c_2, scope, 3))
        return Unit
    }

    /**
     * The disposer's a runs only after emit returns normally. It is skipped when emit throws or
     * when capturedB is null.
     */
    private suspend fun emitThenDispose(emit: suspend () -> Unit): Any? {
        emit()
        (capturedB as e7.o0_2?)?.a()
        return Unit
    }

    private suspend fun runScrolling(scrollScope: s.p1_2): Any? {
        val isScrolling = (capturedA as s.m_2).d
        // isScrolling is true exactly while the block runs. The finally block resets it even on
        // cancellation or failure.
        isScrolling.value = true
        try {
            (capturedB as suspend (Any?) -> Any?)(scrollScope)
        } finally {
            isScrolling.value = false
        }
        return Unit
    }

    /**
     * capturedB is wrapped as kind 15, so runScrolling's flag brackets the block. The wrapped
     * block then runs inside coroutineScope through q.h1_2, with the state's mutex, its scroll
     * scope and the requested priority.
     */
    private suspend fun scrollWithMutex(): Any? {
        val state = capturedC as s.m_2
        val mutex = state.c
        val scrollScope = state.b
        val priority = capturedA as MutatePriority
        val block = ReaderTaskLambda(state, capturedB, 15)
        coroutineScope(q.h1_2(priority, mutex, block, scrollScope, null))
        return Unit
    }

    private suspend fun detectWithPointerScope(pointerScope: s0.m_2): Any? {
        val detector = capturedA as s.j0_2
        detector.d(q.v_2(pointerScope, capturedB as s.p0, 8))
        return Unit
    }

    private suspend fun notifyDragStopped(scope: CoroutineScope): Any? {
        val node = capturedA as s.p0
        val onStopped = node.Q
        // A Vertical node passes the c component of the velocity to onStopped, together with the
        // scope. Any other orientation passes the b component.
        val velocity = i3.q_2.f(1.0f, (capturedB as s.v_2).a)
        val speed = if (node.N == Orientation.Vertical) i3.q_2.c(velocity) else i3.q_2.b(velocity)
        (onStopped as suspend (Any?, Any?) -> Any?)(scope, speed)
        return Unit
    }

    private suspend fun detectWithGestureScope(gestureScope: s.g2_2): Any? {
        val detector = capturedA as s.j0_2
        detector.d(q.v_2(gestureScope, capturedB as s.i2_2, 9))
        return Unit
    }

    private suspend fun runWithScrollScope(scrollScope: s.p1_2): Any? {
        val node = capturedA as s.i2_2
        // node.k is set to the scroll scope before the block runs on node.l, and it is not reset
        // afterwards.
        node.k = scrollScope
        (capturedB as suspend (Any?) -> Any?)(node.l)
        return Unit
    }

    private suspend fun invokePressHandler(): Any? {
        val handler = capturedC as d0.p1_2
        val pressScope = capturedA as s.o1_2
        val position = (capturedB as f2.w_2).c
        // Runs a fresh copy of the handler directly with the unboxed position.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val call = d0.p1_2(handler.k, handler.l, continuation)
            call.i = pressScope
            call.j = position
            val result = call.o(Unit)
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }

    /**
     * d() is called on the job first, so the block starts only after that call returns.
     */
    private suspend fun joinThenRun(scope: CoroutineScope): Any? {
        (capturedA as e7.e1_2).d()
        (capturedB as suspend (Any?) -> Any?)(scope)
        return Unit
    }

    /**
     * The block receives capturedA. The scope in capturedB is cancelled with s0.c_2 only if the
     * block returns normally.
     */
    private suspend fun runThenCancel(): Any? {
        (capturedC as suspend (Any?) -> Any?)(capturedA)
        (capturedB as CoroutineScope).cancel(s0.c_2())
        return Unit
    }

    /**
     * A single t6.s_2 ref is created per call and shared by every emission, handed to h7.h_2
     * together with the scope and the block.
     */
    private suspend fun collectSnapshotChanges(scope: CoroutineScope): Any? {
        val ref = t6.s_2()
        snapshotFlow(capturedA as () -> Any?)
            .collect(h7.h_2(ref, scope, capturedB as suspend (Any?) -> Any?, 3))
        return Unit
    }

    /**
     * The detector is read from capturedB's m on every call and passed as the first argument. Kind
     * 26 unpacks its Pair into the event and an extra value.
     */
    private suspend fun invokeWithDetector(event: s0.y_2): Any? {
        val detector = (capturedB as s0.n_2).m
        (capturedA as suspend (Any?, Any?) -> Any?)(detector, event)
        return Unit
    }

    private suspend fun invokeWithDetectorPair(pair: Pair<*, *>): Any? {
        val event = pair.first as s0.y_2
        val extra = pair.second
        val detector = (capturedB as s0.n_2).m
        (capturedA as suspend (Any?, Any?, Any?) -> Any?)(detector, event, extra)
        return Unit
    }

    /**
     * visible is set true before state.c runs with PreventUserInput. In finally, h7.u_2.d is
     * called with visible and d0.o1_2 only when state.b() is true; otherwise visible is left true.
     */
    private suspend fun showWhileMutating(): Any? {
        val visible = capturedA as MutableStateFlow<Boolean>
        val state = capturedB as r0.z1_2
        try {
            visible.value = true
            state.c(MutatePriority.PreventUserInput)
        } finally {
            if (state.b()) {
                h7.u_2.d(visible, d0.o1_2(state, null))
            }
        }
        return Unit
    }
