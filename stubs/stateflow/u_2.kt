// Stand-in for the R8-merged kotlinx.coroutines.flow top-level functions, filed in the app package stateflow (b = MutableStateFlow).
package stateflow

object u_2 {
    @JvmStatic
    fun b(value: Any?): e0_2 = StateFlowImpl(value)
}
