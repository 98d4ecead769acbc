// Stand-in for the androidx.compose.material3 sheet completion handler under its shrunk name: a hidden sheet calls onDismiss.
package r0

class x_2(private val state: androidx.compose.material3.SheetState, private val onDismiss: () -> Any?, private val kind: Int) : s6.c_2 {
    override fun e(p1: Any?): Any? {
        if (!state.isVisible) onDismiss()
        return Unit
    }
}
