// Stand-in for kotlinx.coroutines.launch under a made-up package; the block is any suspend lambda object.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch as launchJob

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Any?,
): Job = launchJob(context, start, block as suspend CoroutineScope.() -> Unit)
