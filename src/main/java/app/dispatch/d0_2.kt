// Stand-in for the Compose text Savers (androidx.compose.ui.text SaversKt) under their shrunk holder names: each keeps
// its restore function (e for value classes, f for the others); most restores are ModelFactory cases.
package app.dispatch

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Holds one restore function under two names, e and f, so a caller may read either field and get
 * the same function.
 */
class Restorer(restore: (Any?) -> Any?) {
    @JvmField val e = restore
    @JvmField val f = restore
}

// Nested values saved as false or null are absent.
private fun nested(value: Any?, restorer: Restorer): Any? = if (value == false || value == null) null else restorer.f(value)

/**
 * Restorers built from ModelFactory use the factory instance itself as the restore function. The
 * others are built inline from their saved form.
 */
object d0_2 {
    @JvmField val f = Restorer(ModelFactory(0))
    @JvmField val A = Restorer(ModelFactory(1))
    @JvmField val B = Restorer(ModelFactory(2))
    @JvmField val C = Restorer(ModelFactory(3))
    @JvmField val D = Restorer(ModelFactory(5))
    @JvmField val c = Restorer(ModelFactory(6))
    @JvmField val d = Restorer(ModelFactory(7))
    @JvmField val g = Restorer(ModelFactory(8))
    @JvmField val h = Restorer(ModelFactory(9))
    // Expects a four-element list. nested restores each element through h and maps a saved false
    // or null to an absent style.
    @JvmField val i = Restorer {
        val list = it as List<*>
        TextLinkStyles(nested(list[0], h) as SpanStyle?, nested(list[1], h) as SpanStyle?,
            nested(list[2], h) as SpanStyle?, nested(list[3], h) as SpanStyle?)
    }
    // Expects a list of the text and the saved link styles. The styles are restored through i, or
    // are absent when saved as false or null.
    @JvmField val e = Restorer { val list = it as List<*>; w2.m_2(list[0] as String, nested(list[1], i) as TextLinkStyles?, null) }
    // Value-class restores take the saved primitive directly. For example, an Int saved from a
    // TextAlign is wrapped back into one.
    @JvmField val q = Restorer { TextAlign(it as Int) }
    @JvmField val r = Restorer { TextDirection(it as Int) }
    @JvmField val v = Restorer { TextUnit(it as Long) }
    // Both indents go through v, which holds each as a Long-backed TextUnit.
    @JvmField val l = Restorer { val list = it as List<*>; TextIndent(v.e(list[0]) as TextUnit, v.e(list[1]) as TextUnit) }
    @JvmField val s = Restorer { Hyphens(it as Int) }
    @JvmField val m = Restorer { FontWeight(it as Int) }
    @JvmField val t = Restorer { FontStyle(it as Int) }
    @JvmField val u = Restorer { FontSynthesis(it as Int) }
    @JvmField val n = Restorer { BaselineShift(it as Float) }
    // The list holds two Floats, in the scaleX then skewX order of the constructor.
    @JvmField val k = Restorer { val list = it as List<*>; TextGeometricTransform(list[0] as Float, list[1] as Float) }
    @JvmField val y = Restorer { LocaleList(it as List<*>) }
    @JvmField val j = Restorer { TextDecoration(it as Int) }
    // The first two list items must be Longs and the third the Float blur radius. Any other type
    // fails the cast.
    @JvmField val o = Restorer { val list = it as List<*>; Shadow(list[0] as Long, list[1] as Long, list[2] as Float) }
}

/**
 * Five more restorers, each using ModelFactory kinds 10 to 14 as its function.
 */
object e0_2 {
    @JvmField val a = Restorer(ModelFactory(10))
    @JvmField val b = Restorer(ModelFactory(11))
    @JvmField val c = Restorer(ModelFactory(12))
    @JvmField val d = Restorer(ModelFactory(13))
    @JvmField val e = Restorer(ModelFactory(14))
}
