// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name.
package h7

typealias b0_2 = kotlinx.coroutines.flow.SharingStarted
