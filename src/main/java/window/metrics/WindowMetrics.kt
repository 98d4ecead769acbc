/*
 * Holds a window's bounds and density as a value, with equality and hashing based on both fields.
 */
package window.metrics

import android.graphics.Rect
import bounds.WindowBounds

class WindowMetrics(val bounds: WindowBounds, val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)

    /**
     * Builds a new Rect on each access, so changing the returned Rect leaves bounds untouched.
     */
    val bounds_: Rect
        get() = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        // Density is compared exactly, so 2.0f and 2.0001f count as different metrics.
        if (density != other.density) return false
        return true
    }
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }
    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }

}
