// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name (a = CircularProgressIndicator, b = LinearProgressIndicator).
package r0

import androidx.compose.material3.ProgressIndicator
import androidx.compose.runtime.Composer

/**
 * Both functions pass on only the modifier and composer, while Material3's indicators also draw
 * with the other arguments.
 */
object r0_2 {
    @JvmStatic
    fun a(modifier: l1.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) =
        ProgressIndicator(modifier, composer)

    @JvmStatic
    fun b(progress: () -> Any?, modifier: l1.o_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int) =
        ProgressIndicator(modifier, composer)
}
