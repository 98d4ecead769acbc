/*
 * Implements a set of small suspending steps in one class, where kind selects which body
 * invokeSuspend runs and receiver holds the value that body works on. invoke calls create to build
 * a fresh instance with the same kind and receiver, then runs that instance's invokeSuspend with a
 * successful Unit result. Each suspending body sets label to 1 before its call. If the call
 * suspends, the method returns COROUTINE_SUSPENDED, and on resume label 1 sends control past the
 * call. The bodies delay, collect a flow, await work, animate, wait for network status, load a
 * book, persist library edits or update state without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.reader.ui

import app.reader.ui2.EventLambda
import app.reader.ui2.UpdateChecker
import app.reader2.BookDetailViewModel
import app.font.FontManager
import app.font.BookRepository
import app.font.LibraryRepository
import app.network.NetworkStatus
import app.connectivity.ConnectionCallback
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Suspend lambdas sharing one class: kind picks the body, receiver holds the captured value
// and label is the resume state (for kinds 2 and 22 it starts out as a captured int).
class SuspendBlock : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance, and it chooses the branch in invokeSuspend, create and invoke.
     */
    val kind: Int
    /**
     * The captured input of each body: a function, a view model, a Context, a Book, a
     * LibraryRepository, a Deferred, or one of the short-named state objects, depending on kind.
     */
    var receiver: Any? = null
    /**
     * Kinds with a suspension point treat this as the resume state: 0 means first entry and 1
     * means resumed after the call.
     */
    var label: Int = 0

    /**
     * Only create uses this, for kind 16, and it then stores invoke's first argument in receiver.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 16
    }

    /**
     * Carries label over unchanged, so kinds 2 and 22 keep their captured int across create.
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

    /**
     * The wrapped block is stored in receiver and started directly by the kind 9 branch.
     */
    constructor(block: suspend () -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 9
        receiver = block
    }

    // Runs a suspending call with this block as its continuation; returns COROUTINE_SUSPENDED if it suspended.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every suspending branch calls result.getOrThrow first, so a failure delivered on resume is
     * rethrown here instead of being treated as a completed step.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 means this instance was resumed before it was
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The receiver runs as a plain function after the one-second delay, on the
                    // first pass when the delay does not suspend and otherwise after resume.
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
                    // The flow is read from the receiver through the f and h calls and collected
                    // with UpdateChecker as the collector.
                    val stateFlow = (receiver as androidx.lifecycle.t).f().h()
                    label = 1
                    if (callSuspending { stateFlow.collect(UpdateChecker as FlowCollector<Any?>) } === suspended) {
                        return suspended
                    }
                }
                // Reaching here means the collection ended, and the branch then throws rather than
                // returning a value.
                throw KotlinNothingValueException()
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
                    // The result of fetchBookInfo is not kept, and the branch returns Unit once it
                    // completes.
                    if (callSuspending { viewModel.fetchBookInfo() } === suspended) {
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
                    // The wrapped block gets this instance as its continuation, so when it
                    // finishes it resumes here with label 1.
                    if (block.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver's e value is animated to 0f with animateTo's default animation
                    // spec.
                    val animatable = (receiver as r0.q_2).e
                    label = 1
                    if (callSuspending { animatable.animateTo(0f) } === suspended) {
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
                    // status is either COROUTINE_SUSPENDED or a NetworkStatus returned without
                    // suspending; only the suspension check uses it.
                    val status = callSuspending {
                        suspendCancellableCoroutine<NetworkStatus> { continuation ->
                            val systemService = appContext.getSystemService(ConnectivityManager::class.java)
                            if (systemService == null) {
                                // A missing ConnectivityManager completes the wait at once, and no
                                // callback or cancellation handler is registered.
                                continuation.resume(NetworkStatus.NO_SERVICE)
                            } else {
                                // The callback gets the continuation, so whatever it does to that
                                // continuation decides when and with what this wait ends.
                                val callback = ConnectionCallback(1, continuation)
                                // Falls back to an internet request when the default callback can't be registered.
                                runCatching { systemService.registerDefaultNetworkCallback(callback) }
                                    .recoverCatching {
                                        val request = NetworkRequest.Builder()
                                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                            .build()
                                        // If this fallback registration also throws, onFailure
                                        // resumes the continuation with REGISTRATION_FAILED.
                                        systemService.registerNetworkCallback(request, callback)
                                    }
                                    .onFailure { continuation.resume(NetworkStatus.REGISTRATION_FAILED) }
                                // On cancellation the manager and callback are handed to
                                // EventLambda. This handler is set only when a manager exists.
                                continuation.invokeOnCancellation(EventLambda(systemService, callback, 11) as (Throwable?) -> Unit)
                            }
                        }
                    }
                    if (status === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The id is read before suspending, so the load uses the Book's id as it was
                    // on first entry.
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
                    // The 200 ms delay comes before any repository change, so cancelling during it
                    // leaves loadJob, edits and stored books untouched.
                    if (callSuspending { delay(200L) } === suspended) {
                        return suspended
                    }
                }
                val controller = receiver as LibraryRepository
                // loadJob is cleared first, then edits are flushed and books persisted, in that
                // order.
                controller.loadJob = null
                controller.flushEdits()
                controller.persistBooks()
                return Unit
            }
            22 -> {
                // This branch never suspends, so label holds the captured index here and not a
                // resume state.
                result.getOrThrow()
                val state = receiver as z.t
                val index = label
                val position = state.d
                // For example, with index 3, b.g() equal to 3 and c.g() equal to 0, the animator
                // reset is skipped; any other combination runs d() and clears b.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                // a(index, 0) runs whether or not the reset ran, and e is then cleared.
                position.a(index, 0)
                position.e = null
                state.j?.k()
                return Unit
            }
            else -> {
                // Covers every kind not matched above, including 16 and 23, by awaiting the
                // Deferred in receiver and returning its value; after resume, the value comes from
                // result.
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
                return value
            }
        }
    }

    /**
     * Each call returns a new instance with label at 0 except for kinds 2 and 22, so repeated
     * invokes don't share resume state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Both kinds copy label as well, so for example a kind 22 block with label 5 gives a
            // copy whose branch uses index 5.
            2, 22 -> SuspendBlock(receiver, label, continuation, kind)
            9 -> SuspendBlock(receiver as suspend () -> Any?, continuation)
            16 -> {
                // Kind 16 takes its Deferred from value, so the object to await is supplied per
                // invoke and not captured.
                val block = SuspendBlock(2, continuation)
                block.receiver = value
                block
            }
            in 0..21 -> SuspendBlock(receiver, continuation, kind)
            else -> SuspendBlock(receiver, continuation, 23)
        }
    }

    /**
     * p2 must be a Continuation, because create casts it for the new instance's completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        return when (kind) {
            // Kinds 2 and 22 report Unit to the caller even if their body returned
            // COROUTINE_SUSPENDED.
            2, 22 -> {
                block.invokeSuspend(Result.success(Unit))
                Unit
            }
            4, 12, 18 -> {
                // Kinds 4, 12 and 18 always report COROUTINE_SUSPENDED, whatever their body
                // returned.
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }
}
