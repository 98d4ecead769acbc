// Stand-in for androidx.compose.material3 LocalMinimumInteractiveComponentEnforcement under its shrunk holder name (a).
package r0

object f_2 {
    @JvmField
    val a = u0.l2_2 { true }
}
