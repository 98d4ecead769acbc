// Stand-in for the androidx.compose.material3 sheet settle coroutine lambda under its shrunk name: with no drag the sheet stays put.
package r0

class a0_2(private val state: androidx.compose.material3.SheetState, private val velocity: Float, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
