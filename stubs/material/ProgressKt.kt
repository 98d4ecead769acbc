// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a made-up name (circularProgress = CircularProgressIndicator).
package material

import androidx.compose.material3.ProgressIndicator
import androidx.compose.runtime.Composer

/**
 * Styling arguments are ignored, unlike Material3's indicator.
 */
object ProgressKt {
    @JvmStatic
    fun circularProgress(
        modifier: l1.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int,
    ) = ProgressIndicator(modifier, composer)
}
