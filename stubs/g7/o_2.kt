// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name: runs a producer block into a channel (k0 = start).
package g7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class o_2(private val context: CoroutineContext, private val output: Channel<Any?>) : ReceiveChannel<Any?> by output {
    @Suppress("UNCHECKED_CAST")
    fun k0(start: CoroutineStart, receiver: Any?, block: Any?) {
        // Ignores the receiver and hands the block a fresh ProducerScope, while
        // ProducerCoroutine.start runs it with the given receiver.
        CoroutineScope(context).launch(start = start) {
            val scope = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by output {
                override val channel: SendChannel<Any?> get() = output
            }
            (block as suspend (Any?) -> Any?)(scope)
        }.invokeOnCompletion { output.close(it) }
    }
}
