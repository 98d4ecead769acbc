// Stand-in for kotlinx.coroutines.withTimeoutOrNull under a made-up package; the block is any suspend lambda object.
package coroutine

@Suppress("UNCHECKED_CAST")
suspend fun withTimeoutOrNull(timeMillis: Long, block: Any?): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
