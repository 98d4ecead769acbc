// Stand-in for the collectIsPressedAsState effect (kind 0: a press interaction in progress sets the state true) under
// its shrunk name.
package u

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class k_2(
    private val source: g,
    private val pressed: u0.k2_2<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : s6.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { collectPresses() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectPresses() {
        val presses = ArrayList<d_2>()
        @Suppress("UNCHECKED_CAST")
        (source.a as Flow<Any?>).collect { interaction ->
            when (interaction) {
                is d_2 -> presses.add(interaction)
                is e_2 -> presses.remove(interaction.press)
                is f_2 -> presses.remove(interaction.press)
            }
            @Suppress("UNCHECKED_CAST")
            (pressed as MutableState<Any?>).value = presses.isNotEmpty()
        }
    }
}
