// Stand-in for kotlinx.coroutines.flow.FlowCollector, filed in the app package stateflow.
package stateflow

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
