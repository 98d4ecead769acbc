// Stand-in for the androidx.compose.material3 holder of the standard motion scheme under its shrunk name (a).
package r0

object j0_2 {
    @JvmField
    val a: Any = material.StandardMotionScheme
}
