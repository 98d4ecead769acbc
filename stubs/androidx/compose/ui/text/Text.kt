// Stand-in for the androidx.compose.ui.text names the .kt files use: SpanStyle and TextLinkStyles are the Java files'
// w2.f0_2 and w2.l0_2, the rest plain values.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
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

typealias SpanStyle = w2.f0_2

typealias TextLinkStyles = w2.l0_2

/**
 * Takes no platformStyle or drawStyle, both of which Compose's SpanStyle accepts.
 */
fun SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(i3.o_2.c),
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontSynthesis: FontSynthesis? = null,
    fontFamily: FontFamily? = null,
    fontFeatureSettings: String? = null,
    letterSpacing: TextUnit = TextUnit(i3.o_2.c),
    baselineShift: BaselineShift? = null,
    textGeometricTransform: TextGeometricTransform? = null,
    localeList: LocaleList? = null,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
    shadow: Shadow? = null,
): SpanStyle = w2.f0_2(
    color.a, fontSize.packedValue, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    letterSpacing.packedValue, baselineShift, textGeometricTransform, localeList, background.a, textDecoration, shadow, 0
)

/**
 * Every argument is required here, while Compose gives each one a default, such as
 * TextAlign.Unspecified or null.
 */
data class ParagraphStyle(
    val textAlign: TextAlign,
    val textDirection: TextDirection,
    val lineHeight: TextUnit,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: LineBreak,
    val hyphens: Hyphens,
    val textMotion: TextMotion?,
)

data class PlatformParagraphStyle(val emojiSupportMatch: EmojiSupportMatch, val includeFontPadding: Boolean)

data class EmojiSupportMatch(val value: Int)

data class UrlAnnotation(val url: String)

data class VerbatimTtsAnnotation(val verbatim: String)

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
