// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name: the real MutableStateFlow (f = subscriptionCount, g = collect).
package h7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class e0_2(initial: Any?) : e_2, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun f(): StateFlow<Int> = subscriptionCount

    suspend fun g(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
