// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its shrunk name.
package g7

import kotlinx.coroutines.channels.ReceiveChannel

interface c_2 : ReceiveChannel<Any?>
