/*
 * Collects standalone helpers: a parameter-defaulting wrapper that forwards to b_2.f, a cubic
 * solver, multi-value map helpers over l.k0_2, file and stream utilities, key-event and view
 * lookups, certificate pin hashing, and a JSON loader that moves unreadable files aside. The
 * largest part is layoutParagraphs, which splits a chapter into segments, wraps each into measured
 * lines, cuts the lines into pages and places every line with vertical and letter spacing. In the
 * multi-value helpers a key holds either one value or an l.l0_2 of values: addMultiValue builds
 * that shape, and removeMultiValue and removeValueEverywhere take it apart. dispatchUnhandledKey
 * keeps state between calls in a tag on the View.
 */
@file:JvmName("RenderUtilsKt")

package app.render.util

import android.graphics.Paint
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import app.bookimport.ChapterListResult
import app.bookimport.CharWidthMeasurer
import app.bookimport.PageStyle
import app.stream.PlacedLine
import app.bookimport.TextLine
import app.bookimport.EntryList
import app.bookimport.TextSegment
import com.eltevel.codereader.enc.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.cert.X509Certificate
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import app.render.util.b_2
import app.font.Broken
import app.font.Outcome as ImportResult
import app.font.Loaded
import app.font.Missing
import textwrap.WrappedLines

var cachedMethod = null as Method?
var enabled = false

/**
 * Derives a bit mask from changed, defaults and the results of composer.g and composer.i, fills in
 * default values for parameters whose defaults bits are set, and forwards everything to b_2.f.
 * Afterwards it stores a y.b_2 built from the final values into the scope returned by composer.s,
 * when there is one.
 */
fun renderSurface(
    changed: Int,
    defaults: Int,
    horizontalAlignment: l1.e_2,
    modifier: l1.o_2,
    scrollEffect: q.i_2,
    scrollBehavior: s.k_2,
    content: s6.c_2,
    composer: u0.f0_2,
    verticalArrangement: w.g,
    contentPadding: w.l1_2,
    state: y.t,
    userScrollEnabled: Boolean
) {
    composer.Z(53695811)
    // When the bits under mask 6 of changed are zero, the modifier's bits come from composer.g: 4
    // when it returns true, else 2. Otherwise changed is kept as given. Example: changed 0 with g
    // true gives 4.
    val modifierBits = if ((changed and 6) == 0) ((if (composer.g(modifier)) 4 else 2) or changed) else changed
    val stateBits: Int
    var currentState: y.t
    if ((defaults and 2) == 0) {
        currentState = state
        stateBits = if (composer.g(state)) 32 else 16
    } else {
        currentState = state
        stateBits = 16
    }
    val withState = modifierBits or stateBits
    val paddingDefaulted = defaults and 4
    val withPadding: Int
    var currentPadding: w.l1_2
    // Defaults bit 4 marks padding as defaulted and sets both padding bits (0x180) without asking
    // composer.g.
    if (paddingDefaulted != 0) {
        withPadding = withState or 0x180
        currentPadding = contentPadding
    } else {
        currentPadding = contentPadding
        withPadding = withState or (if (composer.g(contentPadding)) 256 else 128)
    }
    // The arrangement gets 16384 only when it is not defaulted (bit 0x10) and composer.g returns
    // true, else 8192. Content gets 536870912 or 268435456 from composer.i, and the remaining
    // constant bits are always set. Example: changed 0, defaults 0 and every check true gives 4 |
    // 32 | 256 | 0xc00 | 16384 | 0x2cb0000 | 536870912.
    var dirty = (withPadding or 0xc00 or
        (if ((defaults and 0x10) == 0 && composer.g(verticalArrangement)) 16384 else 8192) or
        0x2cb0000 or (if (composer.i(content)) 536870912 else 268435456))
    val currentScrollEffect: q.i_2
    val currentAlignment: l1.e_2
    val currentScrollBehavior: s.k_2
    val currentArrangement: w.g
    var scrollEnabled = userScrollEnabled
    // composer.P receives dirty's lowest bit and whether the bits selected by 0x12492493 differ
    // from 306783378. When it returns false, only the else branch runs: the parameters pass
    // through unchanged and b_2.f is not called.
    if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.U()
        val forwarded: Int
        // When changed has bit 1 set and composer.z returns false, the caller's values are kept as
        // given. A defaulted state or arrangement only has its bits cleared from dirty.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            currentAlignment = horizontalAlignment
            currentScrollBehavior = scrollBehavior
            currentArrangement = verticalArrangement
            // The mask 0xf1c7ffff clears bits 19–21 and 25–27 of dirty before it is forwarded.
            forwarded = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
            currentScrollEffect = scrollEffect
        } else {
            // This branch replaces alignment, scroll behavior, scroll effect and scrollEnabled
            // whatever defaults says. State, padding and arrangement change only when their
            // defaults bits are set.
            if ((defaults and 2) != 0) {
                currentState = y.v_2.a(composer)
                dirty = dirty and 0x70.inv()
            }
            if (paddingDefaulted != 0) {
                val zero = 0f
                currentPadding = w.n1_2(zero, zero, zero, zero)
            }
            if ((defaults and 0x10) != 0) {
                currentArrangement = w.h_2.b
                dirty = dirty and 0xe000.inv()
            } else {
                currentArrangement = verticalArrangement
            }
            currentAlignment = l1.b_2.p
            currentScrollBehavior = q5.b_2.t(composer)
            currentScrollEffect = q.l1_2.a(composer)
            forwarded = dirty and 0xf1c7ffff.toInt()
            scrollEnabled = true
        }
        composer.r()
        // The first argument combines the low bit groups of forwarded with fixed bits. The second
        // moves bits 28–30 of forwarded into bits 10–12 and bits 13–15 into bits 1–3.
        b_2.f(
            (forwarded and 0xe) or 0x6000 or (forwarded and 0x70) or (forwarded and 0x380) or 0x30180c00,
            ((forwarded shr 18) and 0x1c00) or ((forwarded shr 12) and 0xe),
            currentAlignment,
            modifier,
            currentScrollEffect,
            currentScrollBehavior,
            content,
            composer,
            currentArrangement,
            currentPadding,
            currentState,
            scrollEnabled
        )
    } else {
        composer.S()
        currentAlignment = horizontalAlignment
        currentScrollEffect = scrollEffect
        currentScrollBehavior = scrollBehavior
        currentArrangement = verticalArrangement
    }
    // When composer.s returns null nothing is stored. Otherwise y.b_2 receives the resolved values
    // together with the original changed and defaults.
    val scope = composer.s()
    if (scope != null) {
        scope.d = y.b_2(
            modifier, currentState, currentPadding, currentArrangement, currentAlignment,
            currentScrollBehavior, scrollEnabled, currentScrollEffect, content, changed, defaults
        )
    }
}

// Real root of p*x^3 + q*x^2 + r*x + s = 0 (Cardano's formula)
fun solveCubicRoot(p: Double, q: Double, r: Double, s: Double): Double {
    val pSquared = p * p
    // Dividing by p normalises the cubic, so p must be nonzero. Substituting x = t − q/(3p) leaves
    // t³ + depressedLinear·t + depressedConstant = 0.
    val depressedLinear = (r * 3.0 / p - q * q / pSquared) / 3.0
    val depressedConstant = (s * 27.0 / p + (q * 2.0 * q * q / (pSquared * p) - 9.0 * q * r / pSquared)) / 27.0
    // When the value under the square root is negative, Math.sqrt returns NaN and so does the
    // result.
    val root = Math.sqrt(depressedLinear * depressedLinear * depressedLinear / 27.0 + depressedConstant * depressedConstant / 4.0)
    val half = -depressedConstant / 2.0
    val upper = Math.cbrt(half + root)
    // Example for x³ − 8: p=1, q=r=0, s=−8 gives depressedConstant −8, root 4 and half 4. Then
    // cbrt(8) + cbrt(0) = 2.
    return Math.cbrt(half - root) + upper - q / (p * 3.0)
}

/**
 * A key holds a single value until a second, different instance arrives. Both values then go into
 * a new l.l0_2, and later values are passed to that l.l0_2's a. Adding the same instance again
 * leaves the entry unchanged.
 */
fun addMultiValue(map: l.k0_2, key: Any?, value: Any?) {
    val index = map.f(key)
    val isNew = index < 0
    val existing = if (isNew) null else map.c[index]
    var stored = value
    if (existing != null) {
        if (existing is l.l0_2) {
            existing.a(value)
            stored = existing
        } else if (existing !== value) {
            val set = l.l0_2()
            set.a(existing)
            set.a(value)
            stored = set
        } else {
            stored = existing
        }
    }
    if (isNew) {
        val slot = index.inv()
        map.b[slot] = key
        map.c[slot] = stored
        return
    }
    map.c[index] = stored
}

/**
 * Writes the full text to a sibling "<name>.tmp" first, so the target is touched only by the later
 * move or copy. A failing mkdirs is ignored; if the directory is still missing, writeText throws.
 */
fun File.writeFileAtomically(content: String) {
    val parentDir = parentFile
    if (parentDir != null && !parentDir.exists()) {
        runCatching { parentDir.mkdirs() }
    }
    val existing = File(parentFile, "$name.tmp")
    existing.writeText(content)
    // A successful move ends the function, and REPLACE_EXISTING lets it overwrite an existing
    // target.
    val moveErr = runCatching { Files.move(existing.toPath(), toPath(), StandardCopyOption.REPLACE_EXISTING) }
        .exceptionOrNull() ?: return
    // When the move fails, an overwriting copy is tried. The temp file is deleted only after that
    // copy succeeds.
    val copyErr = runCatching {
        existing.copyTo(this, true)
        this
    }.exceptionOrNull()
    if (copyErr == null) {
        existing.delete()
        return
    }
    // When both attempts fail, the temp file keeps the new content and the exception carries both
    // failure messages.
    throw IOException(
        "写入 $name 失败（改名：${moveErr.message}；覆盖复制：${copyErr.message}），盘上仍是旧内容，未写出的那份留在 ${existing.name} 里"
    )
}

// Suspends until no pointer of the current event is pressed any more
suspend fun awaitPointersReleased(scope: f2.l0_2, pass: f2.o_2) {
    // Starts from the event in scope.i.w and checks it before fetching another through
    // scope.a(pass). An event with an empty change list, or with no change whose d is set, returns
    // at once.
    var event = scope.i.w as f2.n_2
    while (true) {
        val changes = event.a as List<*>
        val size = changes.size
        var anyPressed = false
        var index = 0
        while (index < size) {
            if ((changes[index] as f2.w_2).d) {
                anyPressed = true
                break
            }
            index++
        }
        if (!anyPressed) {
            return
        }
        event = scope.a(pass) as f2.n_2
    }
}

fun newMultiValueMap(): l.k0_2 {
    return l.k0_2()
}

/**
 * Reads until read returns −1 and returns the number of bytes copied. Neither stream is closed or
 * flushed. bufferSize must be positive.
 */
fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
    val buf = ByteArray(bufferSize)
    var nread: Long = 0
    while (true) {
        val n = input.read(buf)
        if (n < 0) break
        output.write(buf, 0, n)
        nread += n
    }
    return nread
}

fun dispatchUnhandledKey(v: View, event: KeyEvent): Boolean {
    // From API 28 on the function does nothing and returns false. Below 28 a w3.r_2 kept as a view
    // tag holds, in c, a weak reference to the last event seen, and in b, key codes mapped to weak
    // references of target views.
    if (Build.VERSION.SDK_INT < 28) {
        var tag = v.getTag(R.id.tag_unhandled_key_event_manager) as w3.r_2?
        var target: WeakReference<*>? = null
        if (tag == null) {
            tag = w3.r_2()
            tag.a = null
            tag.b = null
            tag.c = null
            v.setTag(R.id.tag_unhandled_key_event_manager, tag)
        }
        val lastEvent = tag.c
        // When the same KeyEvent instance arrives again, all of this is skipped and the function
        // returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) {
                tag.b = SparseArray()
            }
            val pending = tag.b!!
            if (event.action == KeyEvent.ACTION_UP) {
                val idx = pending.indexOfKey(event.keyCode)
                if (idx >= 0) {
                    target = pending.valueAt(idx) as WeakReference<*>?
                    pending.removeAt(idx)
                }
            }
            if (target == null) {
                target = pending.get(event.keyCode) as WeakReference<*>?
            }
            if (target != null) {
                val view = target.get() as View?
                if (view != null && view.isAttachedToWindow) {
                    val elements = view.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (elements != null) {
                        val last = elements.size - 1
                        if (last >= 0) {
                            elements[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // Returns true whenever a weak reference was stored for the key code, even when
                // its view has been collected or is detached.
                return true
            }
        }
    }
    return false
}

fun sameLong(expected: Long, actual: Long): Boolean {
    return expected == actual
}

fun parseProtocol(protocol: String): v7.u_2 {
    // Matching is exact and case-sensitive, and any other string throws IOException.
    return when (protocol) {
        "http/1.0" -> v7.u_2.HTTP_1_0
        "http/1.1" -> v7.u_2.HTTP_1_1
        "h2_prior_knowledge" -> v7.u_2.H2_PRIOR_KNOWLEDGE
        "h2" -> v7.u_2.HTTP_2
        "spdy/3.1" -> v7.u_2.SPDY_3
        "quic" -> v7.u_2.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }
}

fun View.findViewParent(): ViewParent? {
    // Falls back to the view_tree_disjoint_parent tag when the view has no parent. The tag is
    // ignored unless it is a ViewParent.
    return parent ?: this.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

fun IntProgression.randomInRange(): Int {
    val start = first
    if (isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $this")
    val end = last
    // Random.nextInt excludes its upper bound, so end + 1 is used unless last is Int.MAX_VALUE.
    // Example: 5..Int.MAX_VALUE draws from 4 until MAX and adds 1, giving 5..MAX.
    if (end < Int.MAX_VALUE) {
        return Random.nextInt(start, end + 1)
    }
    if (start > Int.MIN_VALUE) {
        return Random.nextInt(start - 1, end) + 1
    }
    // Only the range Int.MIN_VALUE..Int.MAX_VALUE reaches this line, and the unbounded nextInt
    // covers every Int.
    return Random.nextInt()
}

fun pickAxisSize(m: z.m_2, axis: s.l1_2): Int {
    // m.o packs two 32-bit values into one Long: Vertical reads the low half and any other axis
    // the high half. Example: o = 0x00000064000000C8 gives 200 for Vertical and 100 otherwise.
    return if (axis == s.l1_2.Vertical) m.o.toInt() else (m.o shr 32).toInt()
}

fun layoutText(title: String, body: String, style: PageStyle): List<EntryList> {
    // Lays out without a page limit and drops the truncated flag.
    return layoutParagraphs(title, body, style, null).pages
}

fun layoutParagraphs(
    title: String,
    body: String,
    style: PageStyle,
    maxPages: Int?
): ChapterListResult {
    val contentWidth = style.contentWidthPx
    val lineHeight = style.lineSpacingPx
    val contentHeight = style.contentHeightPx
    // When either content dimension is 10 px or less, the result has no pages and is not
    // truncated. The title becomes the first segment with the flag true, and body lines are
    // trimmed with blank ones dropped.
    if (contentWidth <= 10f || contentHeight <= 10f)
        return ChapterListResult(emptyList(), false)

    val paragraphs = ArrayList<TextSegment>()
    if (title.isNotEmpty()) paragraphs.add(TextSegment(title, true))
    for (raw in body.split('\n')) {
        val text = raw.trim()
        if (text.isNotEmpty()) paragraphs.add(TextSegment(text, false))
    }

    // With maxPages set, wrapping stops after an estimate of maxPages+1 pages of lines: lines per
    // page from font height plus spacing, plus 2. Example: height 1000, font 40 and spacing 10
    // give 20+2 = 22 per page, so maxPages 2 allows 66 lines.
    val lineLimit = if (maxPages != null) {
        val pageCount = maxPages + 1
        val fm = createTextPaint(style, true).fontMetrics
        ((contentHeight / max(1f, fm.bottom - fm.top + lineHeight)).toInt() + 2) * pageCount
    } else Int.MAX_VALUE

    val lines = ArrayList<TextLine>()
    val headerPaint = createTextPaint(style, true)
    val bodyPaint = createTextPaint(style, false)
    val lineGap = style.letterSpacingPx
    val headerMeasure = CharWidthMeasurer(headerPaint, headerPaint.measureText("\u4E2D") + lineGap, HashMap<Char, Float>(), lineGap)
    val bodyMeasure = CharWidthMeasurer(bodyPaint, bodyPaint.measureText("\u4E2D") + lineGap, HashMap<Char, Float>(), lineGap)

    val wrapped: WrappedLines = run wrap@{
        var paragraphIndex = 0
        for (segment in paragraphs) {
            // Segments with newParagraph set use bodyPaint, no extra spacing and no indent, with
            // titleToBodyGapPx after their last line and titleTopInsetPx above their first. Other
            // segments use headerPaint, lineSpacingPx, the indent and paragraphSpacingPx after
            // their last line, except the final segment, which gets none.
            val isHeaderParagraph = segment.newParagraph
            val paint = if (isHeaderParagraph) bodyPaint else headerPaint
            val measure = if (isHeaderParagraph) bodyMeasure else headerMeasure
            val fm = paint.fontMetrics
            val lineH = fm.bottom - fm.top
            val spacing = if (isHeaderParagraph) 0f else lineHeight
            val isLastParagraph = paragraphIndex == paragraphs.size - 1
            val trailing = if (isHeaderParagraph) style.titleToBodyGapPx else if (isLastParagraph) 0f else style.paragraphSpacingPx
            val indent = if (isHeaderParagraph) 0f else headerMeasure.quoteWidth * 2f
            val text = segment.text
            val maxWidth = max(20f, contentWidth)
            val length = text.length

            val pieces: List<String>
            if (length == 0) {
                pieces = listOf(text)
            } else {
                // Split into tokens: runs of letters/digits below the CJK range stay together, everything else is one char
                val starts = IntArray(length)
                val ends = IntArray(length)
                val tokenWidths = FloatArray(length)
                var tokenCount = 0
                var start = 0
                // Example: "abc中1" splits into the tokens "abc", "中" and "1".
                while (start < length) {
                    val ch = text[start]
                    var end = start + 1
                    if (Character.isLetterOrDigit(ch) && ch < '\u2e80') {
                        while (end < length && Character.isLetterOrDigit(text[end])) {
                            if (text[end] >= '\u2e80') {
                                break
                            }
                            end++
                        }
                    }
                    starts[tokenCount] = start
                    ends[tokenCount] = end
                    val tokenWidth: Float
                    // A token's width is the sum of measure.charWidth over its characters.
                    if (end - start == 1) {
                        tokenWidth = measure.charWidth(ch)
                    } else {
                        val word = text.substring(start, end)
                        var sum = 0f
                        for (k in 0 until word.length) {
                            sum += measure.charWidth(word[k])
                        }
                        tokenWidth = sum
                    }
                    tokenWidths[tokenCount] = tokenWidth
                    tokenCount++
                    start = end
                }

                val result = ArrayList<String>()
                pieces = result
                // The first line starts at the indent width, and later lines start from the widths
                // of the tokens carried over. A token that starts a line is always placed, even
                // when wider than maxWidth, so an overlong word gets a line of its own.
                var lineWidth = indent
                var token = 0
                var lineStart = 0
                while (token < tokenCount) {
                    val tokenWidth = tokenWidths[token]
                    if (token > lineStart) {
                        val widened = lineWidth + tokenWidth
                        if (widened > maxWidth + 0.5f) {
                            // Closing punctuation may hang past the line end
                            if (",.;:!?)]\uff5d\u3009\u300b\u300d\u300f\u3011\u3001\u3002\uff0c\uff1a\uff1b\uff01\uff1f\u2026\u2014\u2019\u201d%\u2103"
                                    .indexOf(text[starts[token]]) >= 0
                            ) {
                                // Hanging punctuation is added to the line width without a break,
                                // so the line can exceed maxWidth.
                                token++
                                lineWidth = widened
                                continue
                            }
                            // Opening brackets move to the next line
                            var breakAt = token
                            // Moves the break back past tokens ending in an opening bracket, so
                            // each bracket starts the next line with the text after it. When every
                            // token back to lineStart is such a bracket, no break happens and the
                            // current token joins the overflowing line.
                            while (breakAt > lineStart &&
                                "([{\u3008\u300a\u300c\u300e\u3010\u201c\u2018".indexOf(text[ends[breakAt - 1] - 1]) >= 0
                            ) {
                                breakAt--
                            }
                            if (breakAt > lineStart) {
                                result.add(text.substring(starts[lineStart], ends[breakAt - 1]))
                                lineWidth = 0f
                                // The new line's width is rebuilt from the tokens moved onto it.
                                // token is not advanced, so the same token is checked again
                                // against that width.
                                for (k in breakAt until token) {
                                    lineWidth += tokenWidths[k]
                                }
                                lineStart = breakAt
                                continue
                            }
                        }
                    }
                    lineWidth += tokenWidth
                    token++
                }
                if (token > lineStart) {
                    result.add(text.substring(starts[lineStart], ends[token - 1]))
                }
                if (result.isEmpty()) {
                    result.add(text)
                }
            }

            var pieceIndex = 0
            for (piece in pieces) {
                val isLast = pieceIndex == pieces.size - 1
                // Each piece is measured again per character. These widths are stored with the
                // line and drive the letter-spacing pass.
                val widths = FloatArray(piece.length)
                var lineWidth = 0f
                for (k in 0 until piece.length) {
                    widths[k] = measure.charWidth(piece[k])
                    lineWidth += widths[k]
                }
                lines.add(
                    TextLine(
                        piece,
                        lineWidth,
                        if (pieceIndex == 0) indent else 0f,
                        isLast,
                        isHeaderParagraph,
                        if (isHeaderParagraph && pieceIndex == 0) style.titleTopInsetPx else 0f,
                        lineH + spacing + (if (isLast) trailing else 0f),
                        -fm.ascent,
                        widths
                    )
                )
                // Reaching lineLimit stops wrapping and marks the result truncated.
                if (lines.size >= lineLimit) return@wrap WrappedLines(lines, true)
                pieceIndex++
            }
            paragraphIndex++
        }
        WrappedLines(lines, false)
    }

    val wrappedLines = wrapped.lines
    if (wrappedLines.isEmpty()) {
        return ChapterListResult(emptyList(), false)
    }
    val pages = ArrayList<ArrayList<TextLine>>()
    var current = ArrayList<TextLine>()
    var used = 0f
    for (line in wrappedLines) {
        val height = line.lineHeight + line.topOffset
        // A line starts a new page when it would overflow the current one. The first line of a
        // page is always accepted, so a line taller than the page gets a page of its own.
        if (current.isNotEmpty() && used + height > contentHeight) {
            pages.add(current)
            current = ArrayList()
            used = 0f
        }
        current.add(line)
        used += height
    }
    if (current.isNotEmpty()) {
        pages.add(current)
    }
    val truncated = wrapped.truncated
    // A cut-off last page is dropped
    if (truncated && pages.isNotEmpty()) {
        pages.removeAt(pages.lastIndex)
    }
    // When truncation removed the only page, the result is empty but still marked truncated.
    if (pages.isEmpty()) {
        return ChapterListResult(emptyList(), true)
    }

    val result = pages.mapIndexed { pageIndex, pageLines ->
        val isLastPage = !truncated && pageIndex == pages.lastIndex
        val density = style.pxPerDp
        val offsets = FloatArray(pageLines.size)
        var total = 0f
        var k = 0
        for (line in pageLines) {
            offsets[k] = total
            total += line.lineHeight + line.topOffset
            k++
        }
        // Spread leftover height between the lines of full pages
        var extra: Float
        // Spreading applies when free space is at least 24 dp and at most 18 dp per line, giving
        // each line at most 6 dp. Example: density 2, 10 lines, total 1940, height 2000 gives free
        // 60 (within 48..360), extra min(6, 12) = 6, and bottom 54 + 1940 = 1994 ≤ 2000.5, so 6 is
        // kept.
        if (!isLastPage && pageLines.size > 1) {
            val free = contentHeight - total
            val cap = 6f * density
            if (free >= 24f * density && free <= pageLines.size * cap * 3f) {
                extra = min(free / pageLines.size, cap)
                if (extra > 0.25f * density) {
                    val lastLine = pageLines[pageLines.size - 1]
                    val bottom = (pageLines.size - 1) * extra + offsets[pageLines.size - 1] + lastLine.lineHeight + lastLine.topOffset
                    val limit = contentHeight + 0.5f
                    // An overshooting bottom halves extra once, and when it still overshoots,
                    // spreading is dropped.
                    if (bottom > limit) {
                        extra *= 0.5f
                    }
                    if ((pageLines.size - 1) * extra + offsets[pageLines.size - 1] + lastLine.lineHeight + lastLine.topOffset > limit) {
                        extra = 0f
                    }
                } else {
                    extra = 0f
                }
            } else {
                extra = 0f
            }
        } else {
            extra = 0f
        }

        val placed = ArrayList<PlacedLine>(pageLines.size)
        var lineIndex = 0
        for (line in pageLines) {
            val widths = line.charWidths
            val width = line.width
            val indent = line.indent
            val isTitle = line.isTitle
            var letterExtra: Float
            if (!isTitle && !line.isParagraphEnd && widths.size > 1) {
                val slack = contentWidth - indent - width
                letterExtra = slack / widths.size
                if (!(slack > 0.5f) || !(letterExtra <= 2.5f * density)) {
                    letterExtra = 0f
                }
            } else {
                letterExtra = 0f
            }
            // Titles are centred but never start left of 0, and other lines start at their indent.
            val x = if (isTitle) max(0f, (contentWidth - width) / 2f) else indent
            // Line i is moved down by i·extra on top of its stacked offset.
            val baselineY = lineIndex * extra + offsets[lineIndex] + line.topOffset + line.baseline
            placed.add(PlacedLine(line.text, x, baselineY, letterExtra, line.isTitle, widths))
            lineIndex++
        }
        EntryList(placed)
    }
    return ChapterListResult(result, truncated)
}

/**
 * bold true selects the body typeface and size, false the title ones. letterSpacing is
 * letterSpacingPx divided by textSize, and a zero size leaves 0. Example: 3 px at 30 px gives 0.1.
 */
fun createTextPaint(
    style: PageStyle,
    bold: Boolean
): Paint = Paint(129).apply {
    typeface = if (bold) style.bodyTypeface else style.titleTypeface
    textSize = if (bold) style.bodySizePx else style.titleSizePx
    letterSpacing = if (textSize > 0f) (style.letterSpacingPx / textSize) else 0f
    color = style.textColorArgb
}

/**
 * Hashes publicKey.encoded with "SHA-256" through i8.k_2 and encodes the digest six bits at a time
 * with the alphabet i8.a_2.a, after the prefix "sha256/".
 */
fun X509Certificate.pinSha256Hash(): String {
    val builder = StringBuilder("sha256/")
    val encoded = publicKey.encoded
    val length = encoded.size
    var index = 0
    d8.d_2.k(encoded.size.toLong(), 0, length)
    val digest = i8.k_2(encoded.copyOfRange(0, length)).b("SHA-256").d
    val alphabet = i8.a_2.a
    // Each started group of three bytes takes four output bytes. For a 32-byte digest: (32+2)/3·4
    // = 44, with 30 bytes in full groups and 2 left for branch 2.
    val out = ByteArray((digest.size + 2) / 3 * 4)
    val fullEnd = digest.size - digest.size % 3
    var outIndex = 0
    while (index < fullEnd) {
        val first = digest[index].toInt()
        val second = digest[index + 1].toInt()
        val third = digest[index + 2].toInt()
        index += 3
        out[outIndex] = alphabet[(first and 0xff) shr 2]
        out[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
        out[outIndex + 2] = alphabet[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
        out[outIndex + 3] = alphabet[third and 0x3f]
        outIndex += 4
    }
    // One leftover byte fills two positions and pads two with byte 61; two leftover bytes fill
    // three and pad one.
    when (digest.size - fullEnd) {
        1 -> {
            val first = digest[index].toInt()
            out[outIndex] = alphabet[(first and 0xff) shr 2]
            out[outIndex + 1] = alphabet[(first and 3) shl 4]
            out[outIndex + 2] = 61
            out[outIndex + 3] = 61
        }
        2 -> {
            val first = digest[index].toInt()
            val second = digest[index + 1].toInt()
            out[outIndex] = alphabet[(first and 0xff) shr 2]
            out[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
            out[outIndex + 2] = alphabet[(second and 0xf) shl 2]
            out[outIndex + 3] = 61
        }
    }
    return builder.append(String(out, Charsets.UTF_8)).toString()
}

/**
 * Returns Missing when the file is absent and Loaded with the parsed value on success. Any
 * exception from reading or parsing leads to Broken.
 */
fun <T> File.loadJsonOrBackup(
    label: String,
    parse: (String) -> T
): ImportResult {
    if (!exists()) return Missing

    val loaded = runCatching { parse(readText()) }
    val failure = loaded.exceptionOrNull()
    if (failure == null) return Loaded(loaded.getOrThrow())

    // ---- 走到这里 = 这份 json 烂了 ----
    val parking = File(parentFile, name + ".bad_" + System.currentTimeMillis())
    val moved = runCatching { renameTo(parking) }
    // The move counts as done only when renameTo did not throw and the original path no longer
    // exists. The existence check decides, not renameTo's boolean.
    val parked = !moved.isFailure && !exists()
    val message = failure.message
    var reason = "内容读不出来"
    if (message != null) {
        // Keeps the text before "JSON input:", trims it and strips trailing ASCII or fullwidth
        // commas. It then takes the first non-blank line and caps it at 120 characters plus an
        // ellipsis. Without a message, the fixed fallback reason stays.
        val cleaned = message.substringBefore("JSON input:").trim().trimEnd('\uff0c', ',')
        val firstLine = cleaned.lineSequence().firstOrNull { !it.isBlank() }
        if (firstLine != null) {
            reason = firstLine.trim()
        }
        if (reason.length > 120) {
            reason = reason.take(120) + "\u2026"
        }
    }
    // Only the message for a moved file names the backup, and Broken receives that name only when
    // the move succeeded.
    val detail = if (parked) {
        "$label 已损坏（$reason）。坏文件已另存为 ${parking.name}，现在看到的是空列表 —— 重新导入即可恢复，旧数据还在那份备份里，不会被覆盖掉。"
    } else {
        "$label 已损坏（$reason），而且没能把坏文件挪开。为避免盖掉仅存的一份数据，本次运行不再保存$label，重启应用后可重试。"
    }
    val parkingName = if (parked) parking.name else null
    return Broken(detail, parkingName)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun InputStream.readAllBytes(): ByteArray {
    // The buffer starts at the larger of DEFAULT_BUFFER_SIZE and available(), and the stream is
    // read to its end without being closed.
    val buf = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyStream(this, buf, DEFAULT_BUFFER_SIZE)
    return buf.toByteArray()
}

/**
 * Returns whether anything was removed. For an l.l0_2 entry, map.k drops the key when l reports a
 * removal and g then returns true. A single stored value is compared with ==, so equals decides,
 * unlike the identity check in addMultiValue.
 */
fun removeMultiValue(map: l.k0_2, key: Any?, value: Any?): Boolean {
    val existing = map.g(key) ?: return false
    if (existing is l.l0_2) {
        val removed = existing.l(value)
        if (removed && existing.g()) {
            map.k(key)
        }
        return removed
    }
    if (existing == value) {
        map.k(key)
        return true
    }
    return false
}

// Walks the occupied slots of every metadata group and drops the value from each entry
fun removeValueEverywhere(map: l.k0_2, value: Any?) {
    val metadata = map.a
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var groupIndex = 0
        while (true) {
            var slots = metadata[groupIndex]
            // A group is skipped when every one of its eight bytes has its high bit set and its
            // lowest bit clear.
            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Groups before the last scan 8 slots and the last group scans 7: groupIndex ==
                // lastGroup gives (0).inv() ushr 31 = 1.
                val count = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                for (slot in 0 until count) {
                    // A slot is handled only when its metadata byte is below 128, and group·8 +
                    // slot indexes map.c.
                    if ((slots and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        val stored = map.c[index]
                        val emptied: Boolean
                        // For an l.l0_2 entry the value is removed with l, and the entry goes when
                        // g returns true. A single value goes only when it is the identical
                        // instance.
                        if (stored is l.l0_2) {
                            stored.l(value)
                            emptied = stored.g()
                        } else {
                            emptied = stored === value
                        }
                        if (emptied) {
                            map.l(index)
                        }
                    }
                    slots = slots shr 8
                }
                // A group with fewer than 8 slots is the last one, so the function returns after
                // it.
                if (count != 8) {
                    return
                }
            }
            if (groupIndex == lastGroup) {
                return
            }
            groupIndex++
        }
    }
}
