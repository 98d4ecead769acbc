// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up package.
package coroutine

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
