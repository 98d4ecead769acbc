// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (i = updateState, j = emit).
package h7

import kotlinx.coroutines.flow.MutableStateFlow

interface e_2 : MutableStateFlow<Any?> {
    /** A null expect writes the value unconditionally; otherwise it is compareAndSet. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect != null) return compareAndSet(expect, update)
        value = update
        return true
    }

    fun i(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    suspend fun j(value: Any?) = emit(value)
}
