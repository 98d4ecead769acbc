// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: the read-only view of a state flow (d).
package h7

import kotlinx.coroutines.flow.StateFlow

class q_2(@JvmField val d: e0_2) : StateFlow<Any?> by d
