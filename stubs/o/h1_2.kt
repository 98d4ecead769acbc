// Stand-in for the androidx.compose.animation.core transition DisposableEffect result under its shrunk name: nothing to undo.
package o

class h1_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
