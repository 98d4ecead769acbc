/*
 * A conflated state-holder flow with one current value, stored with Marker.NULL in place of null.
 * Writers swap the value under the object lock and bump version. Outside the lock they then walk
 * the collector slots, marking idle slots pending or resuming parked continuations. Each collector
 * holds a slot, emits whenever the state differs from the last value it sent, and suspends by
 * parking a continuation in its slot until a writer wakes it. The odd/even version lets one writer
 * do the notifying while concurrent writers only flag that another pass is needed.
 */
package stateflow

import channels.BufferOverflow
import coroutine.CancellableContinuation
import coroutine.Job
import flowinternal.AbstractSlotFlow
import flowinternal.ChannelFlowImpl
import stateflow.ChannelScope
import flowinternal.Marker
import flowinternal.Slot
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ObservableState(value: Any?) : AbstractSlotFlow(), StateSource, ChannelScope, FlowSource {

    @Volatile
    private var `_state$volatile`: Any? = value

    @JvmField
    var version = 0

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ObservableState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                ObservableState::class.java,
                Any::class.java,
                "_state\$volatile",
            )
    }

    override val value: Any?
        get() = ObservableState.stateUpdater.get(this)
            .let { if (it === Marker.NULL) null else it }

    fun setValue(value: Any?) {
        // Passing null as expect makes the update unconditional.
        compareAndSetValue(null, value ?: Marker.NULL)
    }

    fun compareAndSetValue(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<Slot?>?
        synchronized(this) {
            val curState = ObservableState.stateUpdater.get(this)
            // The comparison uses equals, so an equal but distinct expected object still matches.
            if (expect != null && curState != expect)
                return false
            // Writing a value equal to the current one returns true without waking any collector.
            if (curState == update) return true
            ObservableState.stateUpdater.set(this, update)
            val v = version
            // 版本号为奇数表示正在通知槽位
            if (v and 1 != 0) {
                // Example: version is 3 while another thread notifies. This write sets it to 5 and
                // returns, and the notifying thread's final check then sees 5 rather than 3 and
                // repeats its pass.
                version = v + 2
                return true
            }
            curSequence = v + 1
            version = curSequence
            curSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val collectSlots = curSlots as Array<CollectSlot?>?
            if (collectSlots != null) {
                for (slot in collectSlots) {
                    if (slot == null) continue
                    val slotState = slot.state
                    // 空闲槽位置为待处理，挂起中的槽位则唤醒
                    pending@ while (true) {
                        // A null slot state ends the handling of that slot.
                        val current = slotState.get() ?: break
                        val pending = SlotMarkers.PENDING
                        if (current === pending) break
                        val none = SlotMarkers.NONE
                        // An idle slot becomes PENDING, so its collector loops instead of
                        // suspending. If the CAS loses a race, the state is read again.
                        if (current === none) {
                            do {
                                if (slotState.compareAndSet(current, pending)) break@pending
                            } while (slotState.get() === current)
                            continue
                        }
                        do {
                            // Any other state is a parked continuation. Swapping it to NONE before
                            // resuming ensures it is resumed only once.
                            if (slotState.compareAndSet(current, none)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                                break@pending
                            }
                        } while (slotState.get() === current)
                    }
                }
            }
            synchronized(this) {
                val v = version
                // If no write arrived during the pass, version becomes even and the writer is
                // done; otherwise it re-reads the slots and repeats.
                if (v == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = v
            }
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override suspend fun collect(collector: FlowCollector) {
        val slot = allocateSlot() as CollectSlot
        try {
            var collectorJob = coroutineContext[Job]
            var lastState: Any? = null
            while (true) {
                val curState = ObservableState.stateUpdater.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // lastState starts null so the first pass emits, and later a value equal to the
                // last one emitted is skipped.
                if (lastState == null || lastState != curState) {
                    collector.emit(if (curState === Marker.NULL) null else curState)
                    lastState = curState
                }
                // Finding PENDING means a write arrived since the last check, so the loop runs
                // again without suspending.
                if (slot.state.getAndSet(SlotMarkers.NONE) === SlotMarkers.PENDING) {
                    continue
                }
                // 挂起，直到有新值写入
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val cancellable = CancellableContinuation<Unit>(1, uCont.intercepted())
                    cancellable.initCancellability()
                    val slotState = slot.state
                    // If the slot is no longer NONE, a writer got in first, so the continuation
                    // resumes at once instead of parking.
                    while (!slotState.compareAndSet(SlotMarkers.NONE, cancellable)) {
                        if (slotState.get() !== SlotMarkers.NONE) {
                            cancellable.resumeWith(Result.success(Unit))
                            break
                        }
                    }
                    cancellable.getResult()
                }
            }
        } finally {
            // The slot is released on cancellation or collector failure as well as on a normal
            // exit.
            freeSlot(slot)
        }
    }

    override fun createSlot(): Slot = CollectSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<Slot?> = arrayOfNulls<CollectSlot>(2) as Array<Slot?>

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): FlowSource {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, returns this flow
        // unchanged. Any other combination wraps it in ChannelFlowImpl.
        if ((capacity in 0 until 2 || capacity == -2)
            && onBufferOverflow == BufferOverflow.DROP_OLDEST
            || (capacity == 0 || capacity == -3)
            && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return ChannelFlowImpl(this, context, capacity, onBufferOverflow)
    }
}
