// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its real simple name, filed in the app package stateflow.
package stateflow

class StateFlowImpl(initial: Any?) : e0_2(initial)
