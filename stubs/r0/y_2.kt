// Stand-in for the androidx.compose.material3 sheet coroutine lambdas under their shrunk name (kind: 0, 7 partialExpand, 1 hide, 6 expand).
package r0

import androidx.compose.material3.SheetState

class y_2(private val state: SheetState, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            0, 7 -> state.partialExpand()
            1 -> state.hide()
            6 -> state.expand()
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
