// Stand-in for androidx.compose.material3.TooltipState under its shrunk name (a = dismiss, b = isVisible, c = show).
package r0

class z1_2 {
    var isVisible = false
        private set

    fun a() {
        isVisible = false
    }

    fun b() = isVisible

    suspend fun c(mutatePriority: Any?) {
        isVisible = true
    }
}
