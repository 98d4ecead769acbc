// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection and NestedScrollSource.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Unlike Compose, there are no named sources such as Drag or Fling here.
 */
@JvmInline
value class NestedScrollSource(val value: Int)

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
