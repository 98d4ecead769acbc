// ImportBookContinuation's library kinds (3 to 15) and their constructors, moved here unchanged: no caller
// reaches them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.State
import app.reader.source.SourceSession
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

    /**
     * name is passed last, so arg3 is the payload and arg4 the name, which is how branch 5 reads
     * them.
     */
    constructor(session: SourceSession, rule: BookSourceRule, name: String, payload: t7.j_2) :
        this(5, session, rule, payload, name)

    /**
     * The parameters are reordered: animatable becomes arg1, listener arg2, animationSpec arg3 and
     * target arg4, as branch 11 expects.
     */
    constructor(target: Any?, animatable: o.c_2, animationSpec: MutableState<*>, listener: MutableState<*>) :
        this(11, animatable, listener, animationSpec, target)

    constructor(mutex: Mutex, block: ReaderTask) : this(3, null, mutex, block, null)

    constructor(holder: o0.p_2, block: suspend (Any?) -> Any?) : this(13, null, holder, block, null)

    constructor(owner: s.w2_2) : this(14, null, null, owner, null)

    /**
     * factory becomes arg1, current arg2 and block arg3; branch 8 reads them in that order.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        current: AtomicReference<l1.q_2?>,
        block: suspend (Any?) -> Any?,
    ) : this(8, factory, current, block, null)

    constructor(state: MutableState<*>, owner: o.f0_2) : this(12, null, owner, state, null)

            /**
             * The mutex is held for the whole coroutineScope run of the ReaderTask, so two kind 3
             * tasks that share one Mutex never overlap.
             */
            3 -> {
                (arg2 as Mutex).withLock {
                    coroutineScope(ScopedTask(arg3 as ReaderTask, null, 6))
                }
                Unit
            }
            4 -> {
                // Kind 4 moves to Dispatchers.Main.immediate and runs LifecycleRepeatTask with the
                // lifecycle owner, the target state, the caller's scope and the task.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleRepeatTask(
                        arg1 as androidx.lifecycle.j0_2,
                        arg2 as androidx.lifecycle.Lifecycle.State,
                        value as CoroutineScope,
                        arg3 as ReaderTask,
                        null,
                    ),
                )
                Unit
            }
            /**
             * Kind 5 runs the ReaderTask on Dispatchers.IO and returns its result directly, unlike
             * the branches that return Unit.
             */
            5 -> withContext(
                Dispatchers.IO,
                ReaderTask(arg3 as t7.j_2, arg2 as BookSourceRule, arg4 as String, null, 6),
            )
            6 -> {
                val shared = arg2 as h7.e0_2
                // Ordinal 0 collects the upstream into shared and 1 does nothing; 2 passes arg3 to
                // shared.i unless arg3 is the h7.u_2.a marker, which throws.
                when ((value as h7.w_2).ordinal) {
                    0 -> (arg1 as Flow<Any?>).collect(shared)
                    1 -> {}
                    2 -> {
                        val initial = arg3
                        if (initial === h7.u_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.i(null, initial as Float?)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            7 -> {
                val upstream = arg1 as Flow<Any?>
                val shared = arg2 as h7.e0_2
                val started = arg4
                // When started is h7.x_2.a, the upstream is collected into shared at once and for
                // as long as the collection runs.
                if (started === h7.x_2.a) {
                    upstream.collect(shared)
                    return Unit
                }
                // Any other value besides the two h7.x_2 constants is cast to h7.b0_2; with
                // collectLatest, each new command cancels the block still handling the previous
                // one.
                if (started !== h7.x_2.b) {
                    // 按订阅数变化产生的命令启停上游收集
                    val commands = h7.u_2.e(h7.u_2.e(a0.j0_2(
                        i7.j_2(
                            h7.z_2(started as h7.b0_2, null),
                            shared.f(),
                            EmptyCoroutineContext,
                            -2,
                            BufferOverflow.SUSPEND,
                        ),
                        h7.a0_2(2, null, 0),
                        10,
                    )))
                    // Each command goes to an ImportBookContinuation built with upstream, shared,
                    // arg3 and 6.
                    commands.collectLatest(
                        ImportBookContinuation(upstream, shared, arg3, 6) as suspend (Any?) -> Unit,
                    )
                    return Unit
                }
                // In the h7.x_2.b case, collection starts only after shared.f() yields a first
                // value that passes c6.b_2.
                shared.f().first(c6.b_2(2, null, 1))
                upstream.collect(shared)
                Unit
            }
            /**
             * getAndSet publishes the new session before the old one is cancelled, so the
             * reference always points at the newest session.
             */
            8 -> {
                val current = arg2 as AtomicReference<l1.q_2?>
                val scope = value as CoroutineScope
                val session = l1.q_2(
                    e7.c0_2.m(scope.coroutineContext),
                    (arg1 as (CoroutineScope) -> Any?).invoke(scope),
                )
                // 新会话开始前取消并等待上一个会话
                val previous = current.getAndSet(session)
                if (previous != null) {
                    previous.a.cancel(null)
                    previous.a.join()
                }
                try {
                    (arg3 as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // The reference is cleared only while it still holds this session; once a
                    // newer session has replaced it, get() no longer returns this one and the loop
                    // ends without touching it.
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                }
            }
            /**
             * The block is typed as returning Nothing, so kind 9 can only end by throwing.
             */
            9 -> coroutineScope(
                LaunchTask(
                    value as m2.l0_2,
                    arg1 as (Any?) -> Any?,
                    arg2 as m0.b_2,
                    arg3 as m0.n_2,
                    null,
                    6,
                ) as suspend CoroutineScope.() -> Nothing,
            )
            10 -> {
                val observer = arg3 as m2.x2_2
                val owner = arg2 as androidx.lifecycle.t
                val recomposer = arg1 as u0.u1_2
                // arg4 is a Ref that may hold an m2.c2_2; when one is present, its e field is set
                // from recomposer.x before the recomposer runs.
                val clock = (arg4 as Ref.ObjectRef<*>).element as m2.c2_2?
                if (clock != null) {
                    clock.e = e7.c0_2.a(recomposer.x)
                }
                try {
                    val frameClock = u0.q_2.r(coroutineContext)
                    withContext(
                        recomposer.a,
                        LaunchTask(recomposer, u0.t1_2(recomposer, null), frameClock, null, 9),
                    )
                } finally {
                    // j(observer) on owner.f() runs whether the run ends normally, by cancellation
                    // or by error.
                    owner.f().j(observer)
                }
                Unit
            }
            11 -> {
                val animatable = arg1 as o.c_2
                // An unchanged target returns early, so neither c is called nor the listener
                // notified; a listener state that holds null is skipped.
                if (arg4 == animatable.e.value) {
                    return Unit
                }
                animatable.c(arg4, (arg3 as State<*>).value as o.i_2)
                ((arg2 as State<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.d())
                Unit
            }
            12 -> {
                val scope = value as CoroutineScope
                val scale = Ref.FloatRef()
                // The loop waits only when scale.element reads 0 after a step; because it starts
                // at 1, the first pass never waits.
                scale.element = 1.0f
                // 每帧执行一步；值为 0 时先等待快照流满足条件
                while (true) {
                    // The loop has no break, so kind 12 ends only by an exception or by
                    // cancellation.
                    val step = FrameStep(arg3 as MutableState<*>, arg2 as o.f0_2, scale, scope, 4)
                    // A context that holds an m2.u1_2.d element makes the branch throw before any
                    // step runs.
                    if (coroutineContext[m2.u1_2.d] != null) {
                        throw ClassCastException()
                    }
                    u0.q_2.r(coroutineContext).a(step)
                    if (scale.element == 0.0f) {
                        u0.q_2.B(o.d0_2(0, scope)).first(o.e0_2(2, null))
                    }
                }
            }
            13 -> {
                val holder = arg2 as o0.p_2
                // Under the holder's lock, holder.f is reused when it is non-null and not
                // destroyed; otherwise ClassifierTask gets up to 300 ms, and a timeout gives null.
                val classifier = holder.e.withLock {
                    val current = holder.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierTask(holder, null, 2)) as TextClassifier?
                    }
                }
                // The block then gets up to 200 ms with a classifier that may be null; a timeout
                // gives a null result.
                withTimeoutOrNull(200L, ScopedTask(classifier, arg3 as suspend (Any?) -> Any?, null))
            }
            14 -> {
                val owner = arg3 as s.w2_2
                val scope = value as CoroutineScope
                try {
                    // Each pass hands owner, owner.a and the next owner.f.i() item to s.w2_2.c
                    // while e7.c0_2.r holds for the context; the finally step clears owner.g even
                    // on cancellation.
                    while (e7.c0_2.r(scope.coroutineContext)) {
                        val pending = owner.a
                        val next = owner.f.i() as s.u2_2
                        s.w2_2.c(owner, pending, next)
                    }
                } finally {
                    owner.g = null
                }
                Unit
            }
            15 -> {
                // The Rect's left, top, right and bottom become an i3.k_2, which passes through
                // s2.c_2.a and s1.d0_2.y before reaching the consumer.
                val area = arg2 as Rect
                val visible = s2.c_2.a(
                    arg4 as s2.c_2,
                    arg1 as ScrollCaptureSession,
                    i3.k_2(area.left, area.top, area.right, area.bottom),
                ) as i3.k_2
                (arg3 as Consumer<Any?>).accept(s1.d0_2.y(visible))
                Unit
            }
