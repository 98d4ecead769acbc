// Stand-in for an R8-merged static holder (LazyColumn, awaitEachGesture, stream readBytes and copyTo) under its shrunk
// name.
package q6

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object a_2 {
    /** LazyColumn: the stand-in lays nothing out, so every item of the content is composed in order. */
    @JvmStatic
    fun a(
        changed: Int, defaults: Int, horizontalAlignment: l1.e_2?, modifier: l1.o_2?, overscrollEffect: q.i_2?,
        flingBehavior: s.k_2?, content: s6.c_2, composer: u0.f0_2, verticalArrangement: w.g?,
        contentPadding: w.l1_2?, state: y.t?, userScrollEnabled: Boolean
    ) {
        val listState = state ?: y.v_2.a(composer)
        val items = y.i_2(listState, y.h_2(content), y.c_2(), null)
        a0.p_2.a({ items }, modifier ?: l1.l_2.a, null, null, composer as Composer, 0)
    }

    /**
     * awaitEachGesture: runs the block for one gesture after another while the pointer input is active. The block takes
     * the scope as AwaitPointerEventScope or as its shrunk name f2.l0_2 (the scope it is given).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun g(scope: f2.b0_2, block: Any) {
        val body = block as suspend AwaitPointerEventScope.() -> Unit
        while (currentCoroutineContext().isActive) {
            scope.awaitPointerEventScope { body() }
        }
    }

    @JvmStatic
    fun v(stream: InputStream): ByteArray = stream.readBytes()

    @JvmStatic
    fun i(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}
