// Stand-in for kotlinx.coroutines.flow.SharingCommand under its shrunk name.
package h7

typealias w_2 = kotlinx.coroutines.flow.SharingCommand
