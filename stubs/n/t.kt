// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name: each transition keeps its spec and offset.
package n

object t {
    /** fadeIn(animationSpec) */
    @JvmStatic
    fun a(animationSpec: o.r0_2<*>?, mask: Int) = y_2(listOf("fadeIn", animationSpec))

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun b(animationSpec: o.r0_2<*>?, mask: Int) = z_2(listOf("fadeOut", animationSpec))

    /** scaleIn(animationSpec) */
    @JvmStatic
    fun c(animationSpec: o.r0_2<*>?) = y_2(listOf("scaleIn", animationSpec))

    /** scaleOut(animationSpec) */
    @JvmStatic
    fun d(animationSpec: o.r0_2<*>?) = z_2(listOf("scaleOut", animationSpec))

    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic
    fun e(animationSpec: o.r0_2<*>?, initialOffsetY: (Any?) -> Any?) = y_2(listOf("slideIn", animationSpec, initialOffsetY))

    /** slideInVertically(initialOffsetY) */
    @JvmStatic
    fun f(initialOffsetY: (Any?) -> Any?) = y_2(listOf("slideIn", initialOffsetY))

    /** slideOutVertically(targetOffsetY) */
    @JvmStatic
    fun g(targetOffsetY: (Any?) -> Any?) = z_2(listOf("slideOut", targetOffsetY))
}
