// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name: a real Channel (i = receive, s = trySend).
package g7

import kotlinx.coroutines.channels.Channel

open class g(channel: Channel<Any?>) : c_2, Channel<Any?> by channel {
    suspend fun i(): Any? = receive()

    fun s(element: Any?) {
        trySend(element)
    }
}
