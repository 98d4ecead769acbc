// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name (used by .kt files only).
package j6

typealias h_2 = kotlin.coroutines.CoroutineContext
