// Stand-in for androidx.compose.animation.EnterTransition under its shrunk name (a = plus).
package n

class y_2(val effects: List<Any?>) {
    fun a(other: y_2) = y_2(effects + other.effects)
}
