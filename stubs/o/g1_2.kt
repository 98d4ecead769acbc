// Stand-in for the androidx.compose.animation.core transition frame coroutine under its shrunk name: frames do nothing, so it ends at once.
package o

class g1_2(private val transition: i1_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
