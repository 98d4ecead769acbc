// Stand-in for androidx.compose.material3.TextKt under its shrunk name (a = Text(String), b = Text(AnnotatedString)).
package r0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Only text and modifier reach Text, and b flattens an AnnotatedString with toString, losing its
 * spans.
 */
object q1_2 {
    @JvmStatic
    fun a(
        text: String, modifier: l1.o_2?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier, composer)

    @JvmStatic
    fun b(
        text: Any, modifier: l1.o_2?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text.toString(), modifier, composer)
}
