/*
 * Converts a stream of Compose sizes or layout constraints into Coil sizes and forwards them to
 * the next collector. The id fixed at construction decides which type every value is cast to, so a
 * value of the other type makes the cast throw.
 */
package app.transform

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import coil3.size.Size as CoilSize

// id 0 maps drawing sizes, any other id maps layout constraints; values without a usable size are dropped
class SizeMapper(
    val next: FlowCollector<CoilSize>,
    val id: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val output: CoilSize? = when (id) {
            0 -> {
                val size = value as Size
                val isUnspecified = size.isUnspecified
                // An unspecified size requests the image at its original dimensions.
                if (isUnspecified) {
                    CoilSize.ORIGINAL
                } else if (!(size.width >= 0.5f && size.height >= 0.5f)) {
                    null
                } else {
                    val widthDimension = if (size.width.isInfinite() || size.width.isNaN()) {
                        Dimension.Undefined
                    } else {
                        // Sides are rounded to the nearest pixel, so 100.4 by 250.6 becomes 100 by
                        // 251.
                        Dimension.Pixels(size.width.roundToInt())
                    }
                    val heightDimension = if (size.height.isInfinite() || size.height.isNaN()) {
                        Dimension.Undefined
                    } else {
                        Dimension.Pixels(size.height.roundToInt())
                    }
                    CoilSize(widthDimension, heightDimension)
                }
            }

            else -> {
                val constraints = value as Constraints
                // Constraints that allow only a zero area are dropped.
                if (constraints.isZero) {
                    null
                } else {
                    // Bounded sides use their maximum and unbounded sides become Undefined, so
                    // maxWidth 1080 with unbounded height gives 1080 by Undefined.
                    val widthDimension = if (constraints.hasBoundedWidth) {
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val heightDimension = if (constraints.hasBoundedHeight) {
                        Dimension.Pixels(constraints.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(widthDimension, heightDimension)
                }
            }
        }

        // Dropped values send nothing downstream, so the next collector only ever sees usable
        // sizes.
        if (output != null) {
            next.emit(output)
        }
    }
}
