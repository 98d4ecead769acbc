// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name, filed in the app package stateflow.
package stateflow

open class e0_2(initial: Any?) : h7.e0_2(initial)
