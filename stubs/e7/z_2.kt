// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (the library creates scopes; used by .kt files only).
package e7

typealias z_2 = kotlinx.coroutines.CoroutineScope
