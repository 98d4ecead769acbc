// Stand-in for kotlinx.coroutines.channels.ChannelKt under its shrunk name (a = Channel$default; the mask leaves overflow at SUSPEND).
package g7

import kotlinx.coroutines.channels.Channel

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): g =
        g(Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}
