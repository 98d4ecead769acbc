// Stand-in for androidx.compose.animation.ExitTransition under its shrunk name (a = plus).
package n

class z_2(val effects: List<Any?>) {
    fun a(other: z_2) = z_2(effects + other.effects)
}
