@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in for the R8-merged kotlinx.coroutines.flow top-level functions under their shrunk name
// (a = NO_VALUE, b = MutableStateFlow, d/h = first, e = distinctUntilChanged).
package h7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object u_2 {
    @JvmField
    val a: Any = kotlinx.coroutines.flow.NO_VALUE

    @JvmStatic
    fun b(value: Any?): e0_2 = stateflow.StateFlowImpl(value)

    suspend fun d(flow: Flow<*>, predicate: Function2<*, *, *>): Any? = h(flow, predicate)

    fun e(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    suspend fun h(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
}
