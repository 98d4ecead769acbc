// Stand-in for androidx.compose.material3.TextKt under a made-up name (text = Text).
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Drops styling and line arguments, unlike Material3's Text.
 */
object TextKt {
    @JvmStatic
    fun text(
        text: String, modifier: l1.o_2?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier, composer)
}
