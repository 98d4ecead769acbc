// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its shrunk name: the real MutableSharedFlow (q = tryEmit, k = collect).
package h7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class t(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    o_2, MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    fun q(value: Any?): Boolean = tryEmit(value)

    companion object {
        suspend fun k(flow: t, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }
}
