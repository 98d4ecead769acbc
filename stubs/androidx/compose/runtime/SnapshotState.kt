// Stand-in for the androidx.compose.runtime top-level functions (SnapshotStateKt, ComposablesKt, MonotonicFrameClockKt).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The composer composing on this thread; stand-in composables written without the plugin use it. */
val currentComposer: Composer
    get() = Composer.current() ?: error("no composition on this thread")

/** The state factories return the class every State name of the files is a supertype of. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): u0.f1_2<T> =
    u0.f1_2(value, policy)

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = u0.c_2.g as SnapshotMutationPolicy<T>

fun mutableIntStateOf(value: Int): u0.c1_2 = u0.c1_2(value)

fun mutableFloatStateOf(value: Float): u0.b1_2 = u0.b1_2(value)

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** Emits block() at once and again after every state write that changes its result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val handle = Snapshot.registerGlobalWriteObserver { writes.trySend(Unit) }
    try {
        var last = block()
        emit(last)
        for (ignored in writes) {
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        handle.dispose()
    }
}

/** Frame clock: a frame every 16 ms of the main looper's clock. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    /** withFrameNanos under its shrunk name. */
    suspend fun <R> a(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

internal object LooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        val time = suspendCancellableCoroutine<Long> { cont ->
            val tick = Runnable { cont.resume(System.nanoTime()) }
            handler.postDelayed(tick, 16)
            cont.invokeOnCancellation { handler.removeCallbacks(tick) }
        }
        return onFrame(time)
    }
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: LooperFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** collectAsState for Java callers: the flow's value now, then every value it emits while this place stays. */
fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): State<T> {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(flow.value)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val result = state as MutableState<T>
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { result.value = it } }
    EffectsKt.LaunchedEffect(arrayOf(flow), collect as Function2<*, *, *>, composer)
    return result
}
