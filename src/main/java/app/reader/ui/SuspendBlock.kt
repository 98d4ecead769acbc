@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.reader.ui

import app.reader.ui2.PageFlipController
import app.reader.ui2.LibraryState
import app.reader.ui2.StateCollector
import app.reader.ui2.LaunchBlock
import app.reader.ui2.ReceiveBlock
import app.reader.ui2.CancelAction
import app.reader2.BookDetailViewModel
import app.font.FontManager
import app.font.BookRepository
import app.font.LibraryRepository
import app.transform.ArgsHolder
import app.transform.ArgsCollector
import app.network.NetworkStatus
import app.network.NetworkMonitor
import app.connectivity.ConnectionCallback
import stateflow.ChannelScope
import com.eltevel.codereader.model.Book
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Suspend lambdas sharing one class: kind picks the body, receiver holds the captured value
// and label is the resume state (for kinds 2 and 22 it starts out as a captured int).
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    var receiver: Any? = null
    var label: Int = 0

    /**
     * Used only by create for kind 16, with arity 2.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 16
    }

    /**
     * The label argument seeds the captured int used by kinds 2 and 22.
     */
    constructor(receiver: Any?, label: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.label = label
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    constructor(block: suspend () -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 9
        receiver = block
    }

    // Runs a suspending call with this block as its continuation; returns COROUTINE_SUSPENDED if it suspended.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // COROUTINE_SUSPENDED is a marker object, so it is compared by identity.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are valid here. Any other value means the body was
                        // resumed in a state it never set.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows a failure from the animation before completing.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = (receiver as a0.j0_2).f as AnimationState<Float, AnimationVector1D>
                    label = 1
                    if (callSuspending {
                            animation.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
                        } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = receiver as MutableState<List<Any?>>
                val fonts: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fonts = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With an empty list there is nothing to refresh, so the IO lookup is skipped.
                    if (state.value.isEmpty()) {
                        return Unit
                    }
                    label = 1
                    fonts = callSuspending {
                        withContext(Dispatchers.IO, m2.n0_2(2, null, 1) as suspend CoroutineScope.() -> Any?)
                    }
                    if (fonts === suspended) {
                        return suspended
                    }
                }
                // The list is replaced only if at least one map value is a non-null Typeface. The
                // first such value ends the loop. An empty or all-null map leaves the state
                // unchanged.
                for (typeface in (fonts as Map<*, *>).values) {
                    if (typeface as Typeface? != null) {
                        state.value = FontManager.instance.getFonts().toList()
                        return Unit
                    }
                }
                return Unit
            }
            2 -> {
                result.getOrThrow()
                (receiver as PageFlipController).activeDrags = label
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // If the coroutine is cancelled during the 1 s delay, the resume throws at
                    // label 1 and the receiver function is never invoked.
                    if (callSuspending { delay(1_000L) } === suspended) {
                        return suspended
                    }
                }
                (receiver as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stateFlow = (receiver as androidx.lifecycle.t).f().h()
                    label = 1
                    if (callSuspending { stateFlow.collect(StateCollector.lifecycle) } === suspended) {
                        return suspended
                    }
                }
                // The body is written for a collect that never returns normally. If collect does
                // return, this throws KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as ChannelScope
                    label = 1
                    if (callSuspending {
                            coroutineScope(LaunchBlock(scope, null, 5) as suspend CoroutineScope.() -> Any?)
                        } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = receiver as d0.w0_2
                    label = 1
                    val interactions = l.g0_2()
                    val flow = source.a.a
                    val collector = d0.v0_2(interactions, source, 0)
                    // The value returned by collect is ignored and suspended is reported. The body
                    // completes with Unit only when resumed at label 1.
                    callSuspending { flow.collect(collector) }
                    return suspended
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = receiver as BookDetailViewModel
                    label = 1
                    if (callSuspending { BookDetailViewModel.load(viewModel) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val node = receiver as f2.n0_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.u
                    // This body only ever sets label 2. A resume with label 1 is still accepted.
                    label = 2
                    if (callSuspending { with(handler) { node.invoke() } } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = receiver as suspend () -> Any?
                    label = 1
                    // This block is the stored lambda's continuation, so the lambda's completion
                    // resumes this body at label 1.
                    if (block.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val first = t6.q_2()
                    val second = t6.q_2()
                    val third = t6.q_2()
                    val node = receiver as q.d0_2
                    val flow = node.r.a
                    val collector = d0.b0_2(first, second, third, node, 2)
                    label = 1
                    // The value returned by collect is ignored and suspended is reported, the same
                    // as kind 6.
                    callSuspending { flow.collect(collector) }
                    return suspended
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as q.j0_2
                    label = 1
                    if (callSuspending { l8.b_2.i(target, null) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val node = receiver as q.c1_2
                var received = false
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        received = true
                    }
                    2 -> {
                        result.getOrThrow()
                        // Resuming at label 2 means the frame wait finished. The d() call that
                        // follows the wait inside the loop was skipped by suspending, so it runs
                        // here instead.
                        node.w?.let { (it as q.o1_2).d() }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming at label 1 means the first i() call on B already finished, so the call
                // before the loop is skipped.
                if (!received) {
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (callSuspending { channel.i() } === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass waits one frame and then calls d() when w is set, then waits on B's
                // i() when B is set. The body only leaves by suspending or throwing.
                while (true) {
                    if (node.w != null) {
                        val onFrame = o.n1_2(9)
                        label = 2
                        if (callSuspending { withFrameNanos(j1.a_2(onFrame, 1)) } === suspended) {
                            return suspended
                        }
                        node.w?.let { (it as q.o1_2).d() }
                    }
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (callSuspending { channel.i() } === suspended) {
                            return suspended
                        }
                    }
                }
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (receiver as r0.q_2).e
                    label = 1
                    if (callSuspending { animatable.animateTo(0f) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as o0.o0_2
                    label = 1
                    if (callSuspending { target.e() } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = (receiver as s.h1_2).g
                    label = 1
                    value = callSuspending {
                        coroutineScope(ReceiveBlock(channel, null, 25) as suspend CoroutineScope.() -> Any?)
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Returns the value from the received block, either directly or from the resumed
                // result.
                return value
            }
            16 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // The loop waits one frame per pass and stops once the scope is no longer active.
                while (scope.isActive) {
                    val onFrame = o.n1_2(9)
                    // The scope is stored back into receiver before suspending, so the resume at
                    // label 1 can read it again.
                    receiver = scope
                    label = 1
                    if (callSuspending { withFrameNanos(onFrame) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appContext = receiver as Context
                    label = 1
                    val status = callSuspending {
                        suspendCancellableCoroutine<NetworkStatus> { continuation ->
                            val systemService = appContext.getSystemService(ConnectivityManager::class.java)
                            // Without a ConnectivityManager the wait resumes immediately with
                            // NO_SERVICE.
                            if (systemService == null) {
                                continuation.resume(NetworkStatus.NO_SERVICE)
                            } else {
                                val callback = ConnectionCallback(1, continuation)
                                // Falls back to an internet request when the default callback can't be registered.
                                runCatching { systemService.registerDefaultNetworkCallback(callback) }
                                    .onFailure {
                                        runCatching {
                                            val request = NetworkRequest.Builder()
                                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                                .build()
                                            systemService.registerNetworkCallback(request, callback)
                                        }
                                    }
                                    .onFailure { continuation.resume(NetworkStatus.REGISTRATION_FAILED) }
                                // On cancellation the manager and callback are handed to
                                // CancelAction. This handler is set only when a manager exists.
                                continuation.invokeOnCancellation(CancelAction(systemService, callback, 11))
                            }
                        }
                    }
                    if (status === suspended) {
                        return suspended
                    }
                }
                // The status is not returned. The body completes with Unit once the wait ends.
                return Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // A resume at label 1 means collect returned. That is treated as unreachable,
                    // so it throws.
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val statusFlow = NetworkMonitor.status
                val state = receiver as LibraryState
                val collector = h7.k_2(3, state)
                label = 1
                // Starts the collection and always reports suspended. Whatever collect returns
                // directly is not used.
                callSuspending { statusFlow.collect(collector) }
                return suspended
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val id = (receiver as Book).id
                    label = 1
                    if (callSuspending { BookRepository.instance.load(id) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // If the coroutine is cancelled during the 200 ms delay, pending is not
                    // cleared and refresh does not run.
                    if (callSuspending { delay(200L) } === suspended) {
                        return suspended
                    }
                }
                val controller = receiver as LibraryRepository
                controller.loadJob = null
                controller.flushEdits()
                controller.persistBooks()
                return Unit
            }
            21 -> {
                val holder = receiver as ArgsHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = snapshotFlow(o.d0_2(7, holder))
                        .flatMapLatest(u.k_2(holder, null, 3) as suspend (Any?) -> Flow<Any?>)
                    val collector = ArgsCollector(holder)
                    label = 1
                    if (callSuspending { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                result.getOrThrow()
                val state = receiver as z.t
                // Here label is the target index captured at creation, not a resume state.
                val index = label
                val position = state.d
                // The animator is stopped only when the position is not already (index, 0). The
                // position is reset to (index, 0) either way.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                state.j?.k()
                return Unit
            }
            else -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val deferred = receiver as Deferred<*>
                    label = 1
                    value = callSuspending { deferred.await() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Returns the awaited value, either directly or from the resumed result.
                return value
            }
        }
    }

    /**
     * Copies the receiver, plus the label for kinds 2 and 22. The value argument is used only by
     * kind 16.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Kinds 2 and 22 keep their captured int in label, so the copy must receive label too.
            // The other constructors start label at 0, which would lose that value.
            2, 22 -> SuspendBlock(receiver, label, continuation, kind)
            9 -> SuspendBlock(receiver as suspend () -> Any?, continuation)
            16 -> {
                // The arity constructor always sets kind 16. The first invoke argument becomes the
                // receiver, which the kind 16 loop later reads as its CoroutineScope.
                val block = SuspendBlock(2, continuation)
                block.receiver = value
                block
            }
            in 0..21 -> SuspendBlock(receiver, continuation, kind)
            else -> SuspendBlock(receiver, continuation, 23)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy, so this instance's label is never advanced.
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        return when (kind) {
            // Kinds 2 and 22 finish in one step without suspending, so invoke returns Unit
            // directly.
            2, 22 -> {
                block.invokeSuspend(Result.success(Unit))
                Unit
            }
            // These bodies never return a value normally. Kind 4 throws after collect, kind 12
            // loops forever and kind 18 always reports suspended. So invoke reports
            // COROUTINE_SUSPENDED whatever invokeSuspend returned.
            4, 12, 18 -> {
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }
}
