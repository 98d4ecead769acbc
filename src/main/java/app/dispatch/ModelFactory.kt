/*
 * Turns stored, loosely typed values back into Compose text-style objects, reader-setting enums,
 * book-source rules and strings taken from jsoup elements. One class implements (Any?) -> Any?,
 * and the caseId fixed at construction decides which conversion every invoke call runs. Compound
 * styles arrive as positional lists. Their nested parts are passed to function-typed members of
 * d0_2 and e0_2, and the results are cast, so restoring a ParagraphStyle or SpanStyle goes through
 * further converters for its fields. In those lists false or null marks an absent nested value,
 * and any field ending in !! must be present.
 */
package app.dispatch

import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import app.reader.style.ReaderAppearance
import app.reader.style.PageTurnMode as ReaderEffect
import app.reader.style.ReaderFont as ReaderMode
import app.reader.style.ReaderTheme
import app.reader.style.TypefaceHasher
import app.transform.TransformGroup
import com.eltevel.codereader.rules.BookSourceManager
import com.eltevel.codereader.rules.BookSourceRule
import kotlinx.serialization.builtins.ListSerializer
import org.jsoup.nodes.Element
import app.dispatch.d0_2
import app.dispatch.e0_2
import z.m_2
import z.t

// Restore and mapping functions, selected by caseId.
class ModelFactory(val caseId: Int) : (Any?) -> Any? {

    /**
     * Delegates with caseId 27 whatever arguments are passed. No branch handles 27, so invoke
     * falls through to the final else and returns the element's outerHtml.
     */
    constructor(caseId: Int, state: m_2) : this(27)

    /**
     * The expected shape of p1 depends entirely on caseId. Passing the wrong type surfaces as a
     * ClassCastException, and a missing required field surfaces as a NullPointerException from !!.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            // Expects [tag, styles]. A styles entry of false or null gives a link with no styles,
            // while the tag must be non-null.
            0 -> {
                val list = p1 as List<*>
                val tag = (list[0] as String?)!!
                val stylesValue = list[1]
                val styles = if (stylesValue != false && stylesValue != null) (d0_2.i.f as (Any?) -> Any?).invoke(stylesValue) as TextLinkStyles else null
                LinkAnnotation.Clickable(tag, styles, null)
            }
            // Expects [alignment, trim, mode]. Each entry goes to its own converter, and every one
            // of them is required.
            1 -> {
                val list = p1 as List<*>
                val alignment = list[0].let { if (it != null) d0_2.B.e.invoke(it) as LineHeightStyle.Alignment else null }!!
                val trim = list[1].let { if (it != null) d0_2.C.e.invoke(it) as LineHeightStyle.Trim else null }!!
                val mode = list[2].let { if (it != null) d0_2.D.e.invoke(it) as LineHeightStyle.Mode else null }!!
                LineHeightStyle(alignment, trim, mode)
            }
            2 -> LineHeightStyle.Alignment(p1 as Float)
            3 -> LineHeightStyle.Trim(p1 as Int)
            // Expects [type, item, start, end, key]. The ordinal of the AnnotationType picks how
            // list[1] is restored, and start, end and key are shared by all cases. For example,
            // ordinal 1 with [type, spanData, 0, 5, "k"] yields a SpanStyle range over 0 until 5
            // tagged "k".
            4 -> {
                val list = p1 as List<*>
                val annotationType = (list[0] as AnnotationType?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val key = (list[4] as String?)!!
                when (annotationType.ordinal) {
                    0 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (d0_2.g.f as (Any?) -> Any?).invoke(value) as ParagraphStyle else null
                        // A false or null item becomes null here, so the !! throws, and a range
                        // can't be built without its item.
                        AnnotatedString.Range(item!!, start, end, key)
                    }
                    1 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (d0_2.h.f as (Any?) -> Any?).invoke(value) as SpanStyle else null
                        AnnotatedString.Range(item!!, start, end, key)
                    }
                    2 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (d0_2.c.f as (Any?) -> Any?).invoke(value) as VerbatimTtsAnnotation else null
                        AnnotatedString.Range(item!!, start, end, key)
                    }
                    3 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (d0_2.d.f as (Any?) -> Any?).invoke(value) as UrlAnnotation else null
                        AnnotatedString.Range(item!!, start, end, key)
                    }
                    4 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (d0_2.e.f as (Any?) -> Any?).invoke(value) as LinkAnnotation.Url else null
                        AnnotatedString.Range(item!!, start, end, key)
                    }
                    5 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (d0_2.f.f as (Any?) -> Any?).invoke(value) as LinkAnnotation.Clickable else null
                        AnnotatedString.Range(item!!, start, end, key)
                    }
                    // Ordinal 6 stores a plain string annotation taken directly from list[1], with
                    // no nested converter.
                    6 -> AnnotatedString.Range((list[1] as String?)!!, start, end, key)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> LineHeightStyle.Mode(p1 as Int)
            6 -> VerbatimTtsAnnotation((p1 as String?)!!)
            7 -> UrlAnnotation((p1 as String?)!!)
            // Expects nine entries in constructor order. textAlign, textDirection, lineHeight,
            // lineBreak and hyphens are required. The others may be false or null and then stay
            // null in the ParagraphStyle.
            8 -> {
                val list = p1 as List<*>
                val textAlign = list[0].let { if (it != null) d0_2.q.e.invoke(it) as TextAlign else null }!!
                val textDirection = list[1].let { if (it != null) d0_2.r.e.invoke(it) as TextDirection else null }!!
                val lineHeight = list[2].let { if (it != null) d0_2.v.e.invoke(it) as TextUnit else null }!!
                val textIndent = list[3].let { if (it == false || it == null) null else (d0_2.l.f as (Any?) -> Any?).invoke(it) as TextIndent }
                val platformStyle = list[4].let { if (it == false || it == null) null else (e0_2.a.f as (Any?) -> Any?).invoke(it) as PlatformParagraphStyle }
                val lineHeightStyle = list[5].let { if (it == false || it == null) null else (d0_2.A.f as (Any?) -> Any?).invoke(it) as LineHeightStyle }
                // lineBreak treats false or null as absent like its neighbours, but the trailing
                // !! then throws, so a stored paragraph style must carry one.
                val lineBreak = list[6].let { if (it == false || it == null) null else (e0_2.c.f as (Any?) -> Any?).invoke(it) as LineBreak }!!
                val hyphens = list[7].let { if (it != null) d0_2.s.e.invoke(it) as Hyphens else null }!!
                val textMotion = list[8].let { if (it == false || it == null) null else (e0_2.d.f as (Any?) -> Any?).invoke(it) as TextMotion }
                ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }
            // Expects a list indexed up to 13, laid out in SpanStyle field order. Index 5 is not
            // read. fontFeatureSettings comes from index 6 as a plain nullable string.
            9 -> {
                val list = p1 as List<*>
                // Colors are stored as packed ARGB ints, and false stands for Color.Unspecified.
                // For example, 0xFFFF0000.toInt() restores opaque red, while null throws.
                val color = list[0].let { if (it != null) { if (it == false) Color.Unspecified else Color(it as Int) } else null }!!
                val fontSize = list[1].let { if (it != null) d0_2.v.e.invoke(it) as TextUnit else null }!!
                val fontWeight = list[2].let { if (it == false || it == null) null else (d0_2.m.f as (Any?) -> Any?).invoke(it) as FontWeight }
                val fontStyle = list[3].let { if (it == false || it == null) null else (d0_2.t.f as (Any?) -> Any?).invoke(it) as FontStyle }
                val fontSynthesis = list[4].let { if (it == false || it == null) null else (d0_2.u.f as (Any?) -> Any?).invoke(it) as FontSynthesis }
                val fontFeatureSettings = list[6] as String?
                val letterSpacing = list[7].let { if (it != null) d0_2.v.e.invoke(it) as TextUnit else null }!!
                val baselineShift = list[8].let { if (it == false || it == null) null else (d0_2.n.f as (Any?) -> Any?).invoke(it) as BaselineShift }
                val textGeometricTransform = list[9].let { if (it == false || it == null) null else (d0_2.k.f as (Any?) -> Any?).invoke(it) as TextGeometricTransform }
                val localeList = list[10].let { if (it == false || it == null) null else (d0_2.y.f as (Any?) -> Any?).invoke(it) as LocaleList }
                // background follows the same encoding as color: false gives Unspecified, an int
                // gives that ARGB value, and null throws.
                val background = list[11].let { if (it != null) { if (it == false) Color.Unspecified else Color(it as Int) } else null }!!
                val textDecoration = list[12].let { if (it == false || it == null) null else (d0_2.j.f as (Any?) -> Any?).invoke(it) as TextDecoration }
                val shadow = list[13].let { if (it == false || it == null) null else (d0_2.o.f as (Any?) -> Any?).invoke(it) as Shadow }
                SpanStyle(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    fontStyle = fontStyle,
                    fontSynthesis = fontSynthesis,
                    fontFeatureSettings = fontFeatureSettings,
                    letterSpacing = letterSpacing,
                    baselineShift = baselineShift,
                    textGeometricTransform = textGeometricTransform,
                    localeList = localeList,
                    background = background,
                    textDecoration = textDecoration,
                    shadow = shadow
                )
            }
            // Expects [includeFontPadding, emojiSupportMatch]. Both are required, and the
            // constructor takes them in the reverse order of the list.
            10 -> {
                val list = p1 as List<*>
                val includeFontPadding = (list[0] as Boolean?)!!
                val value = list[1]
                val emojiSupportMatch = (if (value != false && value != null) (e0_2.b.f as (Any?) -> Any?).invoke(value) as EmojiSupportMatch else null)!!
                PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
            }
            11 -> EmojiSupportMatch(p1 as Int)
            12 -> LineBreak(p1 as Int)
            // Expects [linearity, subpixelTextPositioning]. A false or null linearity throws after
            // the !!.
            13 -> {
                val list = p1 as List<*>
                val linearity = list[0].let { if (it == false || it == null) null else (e0_2.e.f as (Any?) -> Any?).invoke(it) as TextMotion.Linearity }!!
                val subpixelTextPositioning = (list[1] as Boolean?)!!
                TextMotion(linearity, subpixelTextPositioning)
            }
            14 -> TextMotion.Linearity(p1 as Int)
            // Looks up a typeface by family name with normal style. A non-String p1 throws a
            // ClassCastException.
            15 -> Typeface.create(p1 as String, Typeface.NORMAL)
            // Pairs the required typeface with the value TypefaceHasher.glyphHash computes from
            // it.
            16 -> {
                val typeface = (p1 as Typeface?)!!
                f6.h_2(typeface, TypefaceHasher.glyphHash(typeface))
            }
            // Matches the enum by exact, case-sensitive name. A null or unknown name falls back to
            // system instead of failing.
            17 -> {
                val name = p1 as String?
                ReaderMode.entries.firstOrNull { it.name == name } ?: ReaderMode.system
            }
            // A null name and any unrecognised name both restore the original theme, so stale
            // stored values never throw.
            18 -> {
                val name = p1 as String?
                if (name == null) {
                    ReaderTheme.original
                } else {
                    // Older theme names map onto the current themes
                    when (name) {
                        "white" -> ReaderTheme.original
                        "green" -> ReaderTheme.calm
                        "dark" -> ReaderTheme.focus
                        else -> ReaderTheme.entries.firstOrNull { it.name == name } ?: ReaderTheme.original
                    }
                }
            }
            // An exact name match is required, and anything else, including null, restores light.
            19 -> {
                val name = p1 as String?
                ReaderAppearance.entries.firstOrNull { it.name == name } ?: ReaderAppearance.light
            }
            // Unknown or null names restore none, so an unmatched stored value turns the effect
            // off rather than failing.
            20 -> {
                val name = p1 as String?
                ReaderEffect.entries.firstOrNull { it.name == name } ?: ReaderEffect.none
            }
            // Only checks the type. The same object is returned, and anything that isn't a
            // TransformGroup throws.
            21 -> p1 as TransformGroup
            // outerHtml includes the element's own tag. For <p>a <b>b</b></p> it returns that
            // whole markup, unlike the html branch below.
            22 -> (p1 as Element).outerHtml()
            // Returns the combined text of the element and its descendants with tags removed. The
            // same <p>a <b>b</b></p> gives "a b".
            23 -> (p1 as Element).text()
            // Parses a JSON array of rules with the json configuration BookSourceManager holds.
            // Malformed input or a non-array throws instead of giving an empty list.
            24 -> BookSourceManager.json.decodeFromString(
                ListSerializer(BookSourceRule.serializer()),
                p1 as String
            )
            // Accepts only an Int, which the cast checks, and always returns null.
            25 -> {
                p1 as Int
                null
            }
            // Expects two numbers, which toInt truncates. For example, [3.9, 7L] passes 3 and 7 to
            // t.
            26 -> {
                val list = p1 as List<*>
                t((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            // Returns only the inner markup. <p>a <b>b</b></p> gives "a <b>b</b>".
            28 -> (p1 as Element).html()
            else -> (p1 as Element).outerHtml()
        }
}
