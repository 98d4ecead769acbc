// Stand-in for an androidx.compose.material3.tokens value under its shrunk name (a = the token set).
package t0

class r_2 private constructor() {
    companion object {
        @JvmField
        val a = r_2()
    }
}
