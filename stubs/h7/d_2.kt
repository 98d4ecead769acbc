// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package h7

typealias d_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
