// Stand-in for an androidx.compose.material3 boolean CompositionLocal (default false) under its shrunk holder name (a).
package r0

object n_2 {
    @JvmField
    val a = u0.l2_2 { false }
}
