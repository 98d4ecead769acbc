@file:JvmName("RenderUtilsKt")

package app.render.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.util.Xml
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
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.render.util.b_2
import app.render.util.m_2
import app.font.Broken
import app.font.Outcome as ImportResult
import app.font.Loaded
import app.font.Missing
import textwrap.WrappedLines

var cachedMethod = null as Method?
var enabled = false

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
    // The slot layout matches renderCard: modifier in bits 1–3, state in bits 4–6, contentPadding
    // in bits 7–9.
    val modifierBits = if ((changed and 6) == 0) ((if (composer.g(modifier)) 4 else 2) or changed) else changed
    val stateBits: Int
    var currentState: y.t
    if ((defaults and 2) == 0) {
        currentState = state
        // A defaulted state is recorded as 16 without being tested.
        stateBits = if (composer.g(state)) 32 else 16
    } else {
        currentState = state
        stateBits = 16
    }
    val withState = modifierBits or stateBits
    val paddingDefaulted = defaults and 4
    val withPadding: Int
    var currentPadding: w.l1_2
    if (paddingDefaulted != 0) {
        // A defaulted padding slot is set to 0x180 without testing the argument.
        withPadding = withState or 0x180
        currentPadding = contentPadding
    } else {
        currentPadding = contentPadding
        withPadding = withState or (if (composer.g(contentPadding)) 256 else 128)
    }
    // Slots not tested here are preset: 0xc00 covers bits 10–11 and 0x2cb0000 bits 16–25. Only
    // verticalArrangement and content are checked.
    var dirty = (withPadding or 0xc00 or
        (if ((defaults and 0x10) == 0 && composer.g(verticalArrangement)) 16384 else 8192) or
        0x2cb0000 or (if (composer.i(content)) 536870912 else 268435456))
    val currentScrollEffect: q.i_2
    val currentAlignment: l1.e_2
    val currentScrollBehavior: s.k_2
    val currentArrangement: w.g
    var scrollEnabled = userScrollEnabled
    if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.U()
        val forwarded: Int
        // When bit 0 of changed is set and composer.z() is false, the passed values are kept.
        // Otherwise the defaults below are filled in.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            if ((defaults and 2) != 0) {
                // The state slot is cleared because a defaulted state was never tested.
                dirty = dirty and 0x70.inv()
            }
            currentAlignment = horizontalAlignment
            currentScrollBehavior = scrollBehavior
            currentArrangement = verticalArrangement
            // Masking with 0xf1c7ffff clears bits 19–21 and 25–27 before forwarding.
            forwarded = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
            currentScrollEffect = scrollEffect
        } else {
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
            // On the default path scrolling is always enabled, whatever userScrollEnabled says.
            scrollEnabled = true
        }
        composer.r()
        // This rebuilds the callee's change words. The first three slots pass through and fixed
        // bits mark the rest. The second word takes bits 28–30 into bits 10–12 and bits 13–15 into
        // bits 1–3.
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
        // When the body is skipped, the incoming values are kept so the object stored in scope.d
        // still sees them.
        composer.S()
        currentAlignment = horizontalAlignment
        currentScrollEffect = scrollEffect
        currentScrollBehavior = scrollBehavior
        currentArrangement = verticalArrangement
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = y.b_2(
            modifier, currentState, currentPadding, currentArrangement, currentAlignment,
            currentScrollBehavior, scrollEnabled, currentScrollEffect, content, changed, defaults
        )
    }
}

fun renderCard(
    modifier: l1.o_2,
    state: z.t,
    layoutConfig: z.c_2,
    contentPadding: w.n1_2,
    scrollBehavior: s.k_2,
    userScrollEnabled: Boolean,
    scrollEffect: q.i_2,
    verticalArrangement: w.g,
    horizontalAlignment: w.e_2,
    content: s6.c_2,
    composer: u0.f0_2,
    changed: Int,
    changed1: Int
) {
    composer.Z(708740370)
    // Each parameter owns a 3-bit slot starting at bit 1. A slot the caller left at 0 is filled
    // with the upper value (4, 32, 256, ...) when the check is true, and the lower value
    // otherwise.
    var dirty = if ((changed and 6) == 0) ((if (composer.g(modifier)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed picks composer.i instead of composer.g for layoutConfig.
        val configChanged = if ((changed and 0x200) == 0) composer.g(layoutConfig) else composer.i(layoutConfig)
        dirty = dirty or (if (configChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The fixed false and true arguments still take a slot each, so every later slot keeps its
        // bit position.
        dirty = dirty or (if (composer.h(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(scrollBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(scrollEffect)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) (changed1 or (if (composer.g(horizontalAlignment)) 4 else 2)) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.i(content)) 32 else 16)
    }
    // The mask 0x12492493 picks bit 0 plus the lowest bit of every 3-bit slot from bit 1 up.
    // Equality with 0x12492492 means bit 0 is clear and every slot holds its lower value (2, 16,
    // 128, ...). Only then is the body skipped. dirty1 gets the same test on its two slots (0x13
    // against 18).
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.U()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
        }
        composer.r()
        // Shifting by 3 moves the state slot from bits 4–6 into bits 1–3, where the first-slot
        // test applies.
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val contentBits = stateBits or (dirty1 and 0x70)
        val contentState = u0.q_2.y(content, composer)
        // This slot rule is used throughout. A value of 4 means changed. A value of 2 or 6 means
        // unchanged, with no call. Any other value is settled by composer.g.
        val providerChanged = (((contentBits and 0xe) xor 6) > 4 && composer.g(state)) || (contentBits and 6) == 4
        var remembered = composer.M()
        val emptyMarker = u0.k_2.a
        // The object is rebuilt only when an input tested as changed or the slot still holds the
        // marker u0.k_2.a; otherwise the earlier object is reused. So every input a cached object
        // captures must take part in its test.
        if (providerChanged || remembered === emptyMarker) {
            val neverEqual = u0.c_2.h
            val contentFactory = t5.c_2(contentState, 3)
            val derivedContent = u0.w_2(contentFactory, neverEqual)
            val providerFactory = t5.d_2(derivedContent, state, 4)
            val derivedProvider = u0.w_2(providerFactory, neverEqual)
            remembered = j7.j_2(0, 2, u0.k2_2::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
            composer.i0(remembered)
        }
        val providerRef = remembered as j7.j_2
        val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
        val semanticsChanged = ((((semanticsBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4) or
            ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(false)) || (semanticsBits and 0x30) == 32)
        var semantics = composer.M()
        if (semanticsChanged || semantics === emptyMarker) {
            semantics = z.w_2(state)
            composer.i0(semantics)
        }
        val semanticState = semantics as z.w_2
        var scopeHolder = composer.M()
        if (scopeHolder === emptyMarker) {
            scopeHolder = u0.q_2.m(composer)
            composer.i0(scopeHolder)
        }
        val coroutineScope = scopeHolder as e7.z_2
        val graphicsContext = composer.k(m2.k1_2.g) as s1.a0_2
        // platformEffect is a0.b2_2.a only when the Boolean read here is false; otherwise it is
        // null.
        val platformEffect: a0.r0_2? = if (!(composer.k(m2.k1_2.w) as Boolean)) a0.b2_2.a else null
        // This repacks the slots for the policy test. Bits 4–18 stay in place. The
        // horizontalAlignment slot of dirty1 (bits 1–3) moves to bits 19–21. The
        // verticalArrangement slot (bits 28–30) moves to bits 22–24.
        val measureBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
        val stateChanged = (((measureBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32
        val inputsChanged = ((((measureBits and 0x380) xor 0x180) > 256 && composer.g(layoutConfig)) || (measureBits and 0x180) == 256) or
            stateChanged or
            ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding)) || (measureBits and 0xc00) == 2048) or
            ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.h(false)) || (measureBits and 0x6000) == 16384) or
            ((((0x70000 and measureBits) xor 0x30000) > 131072 && composer.h(true)) || (measureBits and 0x30000) == 131072) or
            ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalAlignment)) || (measureBits and 0x180000) == 1048576)
        val policyChanged = ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalArrangement)) || (measureBits and 0xc00000) == 8388608) or
            inputsChanged or
            // graphicsContext has no slot, so it is always checked directly.
            composer.g(graphicsContext)
        var policy = composer.M()
        if (policyChanged || policy === emptyMarker) {
            policy = y.k_2(
                state, contentPadding, providerRef, layoutConfig, verticalArrangement,
                horizontalAlignment, coroutineScope, graphicsContext, platformEffect
            )
            composer.i0(policy)
        }
        val measurePolicy = policy as y.k_2
        val orientation = s.l1_2.Vertical
        val scrollModifier: l1.o_2
        if (userScrollEnabled) {
            composer.X(27281635)
            val scrollerChanged = ((stateBits xor 6) > 4 && composer.g(state)) || (shifted and 6) == 4
            var scroller = composer.M()
            if (scrollerChanged || scroller === emptyMarker) {
                scroller = z.d_2(state)
                composer.i0(scroller)
            }
            scrollModifier = a0.p_2.m(scroller as z.d_2, state.n, orientation)
            composer.q(false)
        } else {
            composer.X(27577840)
            composer.q(false)
            scrollModifier = l1.l_2.a
        }
        a0.p_2.a(
            providerRef,
            q.n_2.r(
                a0.p_2.n(modifier.c(state.k).c(state.l), providerRef, semanticState, orientation, userScrollEnabled)
                    .c(scrollModifier)
                    .c(state.m.i),
                state,
                orientation,
                scrollEffect,
                userScrollEnabled,
                scrollBehavior,
                state.f
            ),
            state.o,
            measurePolicy,
            composer,
            0
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = z.e_2(
            modifier, state, layoutConfig, contentPadding, scrollBehavior, userScrollEnabled,
            scrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1
        )
    }
}

// Real root of p*x^3 + q*x^2 + r*x + s = 0 (Cardano's formula)
fun solveCubicRoot(p: Double, q: Double, r: Double, s: Double): Double {
    // p must be nonzero, since every coefficient is divided by it. Substituting x = t − q/(3p)
    // gives t³ + depressedLinear·t + depressedConstant = 0.
    val pSquared = p * p
    val depressedLinear = (r * 3.0 / p - q * q / pSquared) / 3.0
    val depressedConstant = (s * 27.0 / p + (q * 2.0 * q * q / (pSquared * p) - 9.0 * q * r / pSquared)) / 27.0
    // When this radicand is negative, which happens with three distinct real roots, Math.sqrt
    // returns NaN and so does the result.
    val root = Math.sqrt(depressedLinear * depressedLinear * depressedLinear / 27.0 + depressedConstant * depressedConstant / 4.0)
    val half = -depressedConstant / 2.0
    // Math.cbrt keeps the sign of negative arguments. Example: x³ − 8 = 0 (p=1, s=−8) gives
    // depressedConstant −8, root 4, half 4, so cbrt(8) + cbrt(0) = 2.
    val upper = Math.cbrt(half + root)
    return Math.cbrt(half - root) + upper - q / (p * 3.0)
}

fun addMultiValue(map: l.k0_2, key: Any?, value: Any?) {
    val index = map.f(key)
    // A negative index means the key is new, and its bitwise inverse is the slot to fill.
    val isNew = index < 0
    val existing = if (isNew) null else map.c[index]
    var stored = value
    if (existing != null) {
        // An existing l.l0_2 takes the value. A different single value turns the entry into an
        // l.l0_2 holding both. The same instance leaves the entry unchanged. Comparison is by
        // identity, so an equal but distinct value still creates a set.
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
 * The content is first written to "<name>.tmp" beside the target, so a failed write leaves the
 * target untouched.
 */
fun File.writeFileAtomically(content: String) {
    val parentDir = parentFile
    if (parentDir != null && !parentDir.exists()) {
        // A mkdirs failure is ignored here.
        runCatching { parentDir.mkdirs() }
    }
    val existing = File(parentFile, "$name.tmp")
    m_2.L(existing, content)
    // A successful move ends the call.
    val moveErr = runCatching { Files.move(existing.toPath(), toPath(), StandardCopyOption.REPLACE_EXISTING) }
        .exceptionOrNull() ?: return
    // If the move fails, the temp file is copied over the target and then deleted. If the copy
    // fails too, the temp file is kept and the exception names it.
    val copyErr = runCatching {
        m_2.D(existing, this)
        this
    }.exceptionOrNull()
    if (copyErr == null) {
        existing.delete()
        return
    }
    throw IOException(
        "写入 $name 失败（改名：${moveErr.message}；覆盖复制：${copyErr.message}），盘上仍是旧内容，未写出的那份留在 ${existing.name} 里"
    )
}

// Suspends until no pointer of the current event is pressed any more
suspend fun awaitPointersReleased(scope: f2.l0_2, pass: f2.o_2) {
    // The current event is checked before waiting, so the call returns at once when nothing is
    // pressed, including an event with no changes.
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

suspend fun runPointerBlock(target: f2.b0_2, block: s6.e_2) {
    (target as f2.n0_2).P0(d0.a1_2(coroutineContext, block, null))
}

fun newMultiValueMap(): l.k0_2 {
    return l.k0_2()
}

/**
 * bufferSize must be positive: with a zero-length buffer read returns 0 every time and the loop
 * never ends. Neither stream is closed. The count is a Long, so copies past 2 GB still total
 * correctly.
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
    // From API 28 on, this function always returns false.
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
        // The same KeyEvent instance is handled once per view; a repeat delivery returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) {
                tag.b = SparseArray()
            }
            val pending = tag.b!!
            // On key up the stored target is taken out, so it is used only once.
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
    // Matching is exact and case-sensitive. An unknown name throws IOException instead of falling
    // back to a default.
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
    // The view_tree_disjoint_parent tag is used only when parent is null; a tag of any other type
    // gives null.
    return parent ?: this.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

fun IntProgression.randomInRange(): Int {
    val start = first
    if (isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $this")
    val end = last
    // nextInt's upper bound is exclusive, so end + 1 is used unless it would overflow.
    if (end < Int.MAX_VALUE) {
        return Random.nextInt(start, end + 1)
    }
    if (start > Int.MIN_VALUE) {
        // A range ending at Int.MAX_VALUE is drawn one lower and shifted up. Example:
        // 5..Int.MAX_VALUE draws from 4 until MAX_VALUE, then adds 1.
        return Random.nextInt(start - 1, end) + 1
    }
    // Only the full Int range reaches here, and nextInt() covers all of it.
    return Random.nextInt()
}

fun pickAxisSize(m: z.m_2, axis: s.l1_2): Int {
    // One size sits in the high 32 bits and the other in the low 32; Vertical reads the low half.
    return if (axis == s.l1_2.Vertical) m.o.toInt() else (m.o shr 32).toInt()
}

fun layoutText(title: String, body: String, style: PageStyle): List<EntryList> {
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
    // A content area of 10px or less in either direction yields no pages, and the result is not
    // marked truncated.
    if (contentWidth <= 10f || contentHeight <= 10f)
        return ChapterListResult(emptyList(), false)

    val paragraphs = ArrayList<TextSegment>()
    if (title.isNotEmpty()) paragraphs.add(TextSegment(title, true))
    // Lines are trimmed and blank ones dropped, so runs of empty lines never make empty
    // paragraphs.
    for (raw in body.split('\n')) {
        val text = raw.trim()
        if (text.isNotEmpty()) paragraphs.add(TextSegment(text, false))
    }

    val lineLimit = if (maxPages != null) {
        // One page beyond maxPages is budgeted, and the last, possibly cut-off page is dropped
        // later. Example: contentHeight 1000 with a 40 line plus 10 spacing gives 1000/50 + 2 = 22
        // lines per page, so maxPages 2 allows 66 lines. max(1f, …) prevents division by zero.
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
            // The wrapping width is never below 20px.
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
                var lineWidth = indent
                var token = 0
                var lineStart = 0
                while (token < tokenCount) {
                    val tokenWidth = tokenWidths[token]
                    // The first token on a line is always taken, so a token wider than the line
                    // overflows whole rather than stalling.
                    if (token > lineStart) {
                        val widened = lineWidth + tokenWidth
                        // The 0.5px tolerance absorbs rounding in summed widths.
                        if (widened > maxWidth + 0.5f) {
                            // Closing punctuation may hang past the line end
                            if (",.;:!?)]\uff5d\u3009\u300b\u300d\u300f\u3011\u3001\u3002\uff0c\uff1a\uff1b\uff01\uff1f\u2026\u2014\u2019\u201d%\u2103"
                                    .indexOf(text[starts[token]]) >= 0
                            ) {
                                // The hanging token's width stays on the line, so the next token
                                // starts a new one.
                                token++
                                lineWidth = widened
                                continue
                            }
                            // Opening brackets move to the next line
                            var breakAt = token
                            while (breakAt > lineStart &&
                                "([{\u3008\u300a\u300c\u300e\u3010\u201c\u2018".indexOf(text[ends[breakAt - 1] - 1]) >= 0
                            ) {
                                breakAt--
                            }
                            // If every token since lineStart is an opening bracket, no earlier
                            // break exists and the token is placed past the width.
                            if (breakAt > lineStart) {
                                result.add(text.substring(starts[lineStart], ends[breakAt - 1]))
                                // Tokens from breakAt up to token move to the new line, so their
                                // widths start it. The indent applies only to a paragraph's first
                                // line.
                                lineWidth = 0f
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
                // Wrapping stops at lineLimit and is marked truncated; later lines are never
                // measured.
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
        // A line always goes onto an empty page, even if it is taller than contentHeight.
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
    // If truncation leaves no complete page, no pages are returned but the result is marked
    // truncated.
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
        // A truncated layout has no last page, so every page may be stretched.
        if (!isLastPage && pageLines.size > 1) {
            val free = contentHeight - total
            val cap = 6f * density
            // Stretching needs at least 24dp free and at most 3 × cap per line, with cap 6dp.
            // Example: density 2, 10 lines, 60px free: 60 ≥ 48 and ≤ 360, so extra = min(6, 12) =
            // 6px per gap.
            if (free >= 24f * density && free <= pageLines.size * cap * 3f) {
                extra = min(free / pageLines.size, cap)
                // Gaps of 0.25dp or less are not spread.
                if (extra > 0.25f * density) {
                    val lastLine = pageLines[pageLines.size - 1]
                    // This is the last line's bottom after spreading. extra is halved once if it
                    // passes contentHeight + 0.5, and dropped if it still does.
                    val bottom = (pageLines.size - 1) * extra + offsets[pageLines.size - 1] + lastLine.lineHeight + lastLine.topOffset
                    val limit = contentHeight + 0.5f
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
            // Letter spacing is widened only inside paragraphs. Titles, paragraph ends and
            // one-char lines keep natural spacing.
            if (!isTitle && !line.isParagraphEnd && widths.size > 1) {
                val slack = contentWidth - indent - width
                letterExtra = slack / widths.size
                // The negated form also zeroes NaN. Slack must exceed 0.5px and each gap must stay
                // at or below 2.5dp. Example: width 290 in 300 with 10 chars at density 2 gives
                // 1px per char, under the 5px limit.
                if (!(slack > 0.5f) || !(letterExtra <= 2.5f * density)) {
                    letterExtra = 0f
                }
            } else {
                letterExtra = 0f
            }
            // Titles are centred; a title wider than contentWidth starts at 0.
            val x = if (isTitle) max(0f, (contentWidth - width) / 2f) else indent
            // Line k is pushed down by k × extra, matching the bottom computed above.
            val baselineY = lineIndex * extra + offsets[lineIndex] + line.topOffset + line.baseline
            placed.add(PlacedLine(line.text, x, baselineY, letterExtra, line.isTitle, widths))
            lineIndex++
        }
        EntryList(placed)
    }
    return ChapterListResult(result, truncated)
}

/**
 * 129 is ANTI_ALIAS_FLAG | SUBPIXEL_TEXT_FLAG.
 */
fun createTextPaint(
    style: PageStyle,
    bold: Boolean
): Paint = Paint(129).apply {
    typeface = if (bold) style.bodyTypeface else style.titleTypeface
    textSize = if (bold) style.bodySizePx else style.titleSizePx
    // Paint.letterSpacing is in ems, so pixels are divided by the text size: 2px at 20px text
    // gives 0.1. A zero size gives 0 instead of dividing by zero.
    letterSpacing = if (textSize > 0f) (style.letterSpacingPx / textSize) else 0f
    color = style.textColorArgb
}

fun loadVectorResource(resId: Int, composer: u0.f0_2): x1.b_2 {
    val context = composer.k(m2.j0_2.b) as Context
    val res = composer.k(m2.j0_2.c) as Resources
    val valueCache = composer.k(m2.j0_2.e) as r2.d_2
    // Reads and inserts on the shared TypedValue cache happen under its lock. res.getValue runs
    // only on a miss.
    val value: TypedValue = synchronized(valueCache) {
        var cached = valueCache.a.b(resId) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            // With resolveRefs true, references are followed, so value.string is the final path
            // tested below.
            res.getValue(resId, cached, true)
            val cache = valueCache.a
            val slot = cache.d(resId)
            val values = cache.c
            cache.b[slot] = resId
            values[slot] = cached
        }
        cached
    }
    val path = value.string
    // Only .xml paths are parsed as vectors; everything else takes the bitmap branch.
    if (path != null && path.endsWith(".xml")) {
        composer.X(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.k(m2.j0_2.d) as r2.c_2
        // Entries are keyed by theme and resId and held weakly, so a collected entry is parsed
        // again on the next call.
        val cacheKey = r2.b_2(theme, resId)
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var entry = reference?.get() as r2.a_2?
        if (entry == null) {
            val xml = res.getXml(resId)
            var next = xml.next()
            // 2 is START_TAG and 1 is END_DOCUMENT. This skips to the root tag, or fails on a
            // document without one.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = z1.a_2(xml)
            val array = q3.b_2.e(res, theme, attrs, z1.b_2.a)
            parser.b(array.changingConfigurations)
            // autoMirrored is read only when the attribute is present; otherwise it is false.
            val autoMirrored = if (!q3.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.b(array.changingConfigurations)
            val viewportWidth = parser.a(array, "viewportWidth", 7, 0f)
            val viewportHeight = parser.a(array, "viewportHeight", 8, 0f)
            // A non-positive viewport size is rejected before any drawing data is read.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = array.getDimension(3, 0f)
            parser.b(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            parser.b(array.changingConfigurations)
            val tint: Long
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // Type 2 is TYPE_ATTRIBUTE. An unresolved theme attribute keeps the tint at
                // s1.u_2.g_2.
                if (tintValue.type == 2) {
                    tint = s1.u_2.g_2
                } else {
                    val list: ColorStateList?
                    if (q3.b_2.b(xml, "tint")) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        // 28..31 is the color-int type range. Any other type is loaded as a color
                        // state list resource.
                        if (type in 28..31) {
                            list = ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            list = try {
                                val colorXml: XmlPullParser = arrayResources.getXml(resourceId)
                                val colorAttrs = Xml.asAttributeSet(colorXml)
                                var colorEvent: Int
                                do {
                                    colorEvent = colorXml.next()
                                } while (colorEvent != 2 && colorEvent != 1)
                                if (colorEvent != 2) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                q3.c_2.a(arrayResources, colorXml, colorAttrs, theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        list = null
                    }
                    parser.b(array.changingConfigurations)
                    tint = if (list != null) s1.d0_2.c(list.defaultColor) else s1.u_2.g_2
                }
            } else {
                tint = s1.u_2.g_2
            }
            val modeValue = array.getInt(6, -1)
            parser.b(array.changingConfigurations)
            // -1 is the getInt default for a missing attribute. It and any unlisted value map to
            // 5.
            val tintMode = when (modeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Dimensions arrive in pixels; dividing by density gives density-independent sizes.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            array.recycle()
            val builder = y1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
            // Clip paths open an implicit group that is closed with the enclosing group
            var pendingGroups = 0
            // The loop stops at END_DOCUMENT (1), or at an END_TAG (3) once depth drops below 1.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                var pathData: List<Any?> = emptyList()
                val current = parser.a
                val pathParser = parser.c
                val eventType = current.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == current.name) {
                        // This counts the closing group plus any clip-path groups opened inside
                        // it, then pops that many. Example: a group holding one clip-path pops 2,
                        // and each popped group becomes a child of the one beneath it.
                        pendingGroups++
                        for (k in 0 until pendingGroups) {
                            val groups = builder.i
                            if (builder.k) {
                                i2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val popped = groups.removeAt(groups.size - 1) as y1.d_2
                            // Each popped group is added as a child of the group now on top.
                            val parentChildren = (groups[groups.size - 1] as y1.d_2).j
                            parentChildren.add(
                                y1.f0_2(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h, popped.i, popped.j)
                            )
                        }
                        pendingGroups = 0
                    }
                } else {
                    val tagName = current.name
                    if (tagName != null) {
                        when (tagName) {
                            "group" -> {
                                val groupArray = q3.b_2.e(res, theme, attrs, z1.b_2.b)
                                parser.b(groupArray.changingConfigurations)
                                val rotation = parser.a(groupArray, "rotation", 5, 0f)
                                val pivotX = groupArray.getFloat(1, 0f)
                                parser.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0f)
                                parser.b(groupArray.changingConfigurations)
                                val scaleX = parser.a(groupArray, "scaleX", 3, 1f)
                                val scaleY = parser.a(groupArray, "scaleY", 4, 1f)
                                val translateX = parser.a(groupArray, "translateX", 6, 0f)
                                val translateY = parser.a(groupArray, "translateY", 7, 0f)
                                val groupName = groupArray.getString(0)
                                parser.b(groupArray.changingConfigurations)
                                val label = groupName ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    i2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                builder.i.add(y1.d_2(label, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                            }
                            "path" -> {
                                val pathArray = q3.b_2.e(res, theme, attrs, z1.b_2.c)
                                parser.b(pathArray.changingConfigurations)
                                // A path without the android:pathData attribute is rejected, even
                                // though the value itself comes from the typed array.
                                if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parser.b(pathArray.changingConfigurations)
                                val label = pathName ?: ""
                                val pathString = pathArray.getString(2)
                                parser.b(pathArray.changingConfigurations)
                                if (pathString != null) {
                                    pathData = s.a_2.e(pathParser, pathString)
                                }
                                val fillColor = q3.b_2.a(pathArray, parser.a, theme, "fillColor", 1)
                                parser.b(pathArray.changingConfigurations)
                                val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1f)
                                // Cap and join accept 1 and 2; missing or other values give 0.
                                val capValue = if (!q3.b_2.b(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                parser.b(pathArray.changingConfigurations)
                                val cap = when (capValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val joinValue = if (!q3.b_2.b(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                parser.b(pathArray.changingConfigurations)
                                val join = when (joinValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val miterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 4f)
                                val strokeColor = q3.b_2.a(pathArray, parser.a, theme, "strokeColor", 3)
                                parser.b(pathArray.changingConfigurations)
                                val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1f)
                                val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1f)
                                val trimEnd = parser.a(pathArray, "trimPathEnd", 6, 1f)
                                val trimOffset = parser.a(pathArray, "trimPathOffset", 7, 0f)
                                val trimStart = parser.a(pathArray, "trimPathStart", 5, 0f)
                                val fillTypeValue = if (!q3.b_2.b(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parser.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader takes precedence over a plain color. A zero color with
                                // no shader means no fill, and likewise no stroke below.
                                val fillShader = fillColor.f as Shader?
                                val fill: s1.q_2? = if (fillShader != null || fillColor.e != 0) {
                                    if (fillShader != null) s1.r_2(fillShader) else s1.s0_2(s1.d0_2.c(fillColor.e))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.f as Shader?
                                val stroke: s1.q_2? = if (strokeShader != null || strokeColor.e != 0) {
                                    if (strokeShader != null) s1.r_2(strokeShader) else s1.s0_2(s1.d0_2.c(strokeColor.e))
                                } else {
                                    null
                                }
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    i2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                val groups = builder.i
                                (groups[groups.size - 1] as y1.d_2).j.add(
                                    y1.j0_2(
                                        label, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                        cap, join, miterLimit, trimStart, trimEnd, trimOffset
                                    )
                                )
                            }
                            "clip-path" -> {
                                val clipArray = q3.b_2.e(res, theme, attrs, z1.b_2.d)
                                parser.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parser.b(clipArray.changingConfigurations)
                                val label = clipName ?: ""
                                val clipPath = clipArray.getString(1)
                                parser.b(clipArray.changingConfigurations)
                                if (clipPath != null) {
                                    pathData = s.a_2.e(pathParser, clipPath)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    i2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                builder.i.add(y1.d_2(label, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathData, 512))
                                pendingGroups++
                            }
                        }
                    }
                }
                xml.next()
            }
            // The cached entry carries the resource's changing configurations merged with every
            // mask recorded while parsing.
            val configurations = changingConfigurations or parser.b
            val vector = builder.b()
            entry = r2.a_2(vector, configurations)
            vectorCache.a.put(cacheKey, WeakReference(entry))
        }
        val painter = y1.b_2.d(entry.a, composer)
        composer.q(false)
        return painter
    }
    composer.X(-1771643000)
    val theme = context.theme
    // `or` evaluates every check, so the path, the resId and the theme are all tested each time.
    val pathChanged = composer.g(path) or composer.e(resId)
    val inputsChanged = composer.g(theme) or pathChanged
    var image = composer.M()
    if (inputsChanged || image === u0.k_2.a) {
        image = try {
            // Any drawable that is not a BitmapDrawable fails the cast and is rethrown together
            // with the path.
            val drawable = res.getDrawable(resId, null)
            s1.f_2((drawable as BitmapDrawable).bitmap)
        } catch (e: Exception) {
            throw e7.t("Error attempting to load resource: $path", e)
        }
        composer.i0(image)
    }
    val bitmapImage = image as s1.f_2
    val width = bitmapImage.a.width
    // The width goes in the high 32 bits and the height in the low 32. The mask keeps a height's
    // sign bits out of the width half. Example: 100×50 gives 0x00000064_00000032.
    val size = (bitmapImage.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = x1.a_2(bitmapImage, size)
    composer.q(false)
    return painter
}

/**
 * The pin is the SHA-256 of publicKey.encoded (the certificate's SubjectPublicKeyInfo),
 * base64-encoded after a "sha256/" prefix.
 */
fun X509Certificate.pinSha256Hash(): String {
    val builder = StringBuilder("sha256/")
    val encoded = publicKey.encoded
    val length = encoded.size
    var index = 0
    d8.d_2.k(encoded.size.toLong(), 0, length)
    val digest = i8.k_2(encoded.copyOfRange(0, length)).b("SHA-256").d
    val alphabet = i8.a_2.a
    // Every three input bytes become four output chars, rounded up: a 32-byte digest gives (32 +
    // 2) / 3 * 4 = 44 chars.
    val out = ByteArray((digest.size + 2) / 3 * 4)
    // For 32 bytes fullEnd is 30, which leaves a 2-byte tail.
    val fullEnd = digest.size - digest.size % 3
    var outIndex = 0
    while (index < fullEnd) {
        val first = digest[index].toInt()
        val second = digest[index + 1].toInt()
        val third = digest[index + 2].toInt()
        index += 3
        // `and 0xff` removes the sign extension of negative bytes before shifting.
        out[outIndex] = alphabet[(first and 0xff) shr 2]
        out[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
        out[outIndex + 2] = alphabet[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
        out[outIndex + 3] = alphabet[third and 0x3f]
        outIndex += 4
    }
    when (digest.size - fullEnd) {
        1 -> {
            val first = digest[index].toInt()
            out[outIndex] = alphabet[(first and 0xff) shr 2]
            out[outIndex + 1] = alphabet[(first and 3) shl 4]
            // 61 is the '=' padding: a 1-byte tail gets two, a 2-byte tail one.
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

fun <T> File.loadJsonOrBackup(
    label: String,
    parse: (String) -> T
): ImportResult {
    // A missing file is reported as Missing, separately from a broken one.
    if (!exists()) return Missing

    val loaded = runCatching { parse(m_2.I(this)) }
    val failure = loaded.exceptionOrNull()
    if (failure == null) return Loaded(loaded.getOrThrow())

    // ---- 走到这里 = 这份 json 烂了 ----
    val parking = File(parentFile, name + ".bad_" + System.currentTimeMillis())
    // The millisecond suffix gives every bad copy its own name, so earlier ones are not
    // overwritten.
    val moved = runCatching { renameTo(parking) }
    // renameTo reports failure by returning false rather than throwing. Success therefore also
    // requires that the original no longer exists.
    val parked = !moved.isFailure && !exists()
    val message = failure.message
    var reason = "内容读不出来"
    if (message != null) {
        // Only the text before "JSON input:" is kept, with trailing ASCII and full-width commas
        // trimmed. Then the first non-blank line is taken, capped at 120 chars plus an ellipsis.
        val cleaned = message.substringBefore("JSON input:").trim().trimEnd('\uff0c', ',')
        val firstLine = cleaned.lineSequence().firstOrNull { !it.isBlank() }
        if (firstLine != null) {
            reason = firstLine.trim()
        }
        if (reason.length > 120) {
            reason = reason.take(120) + "\u2026"
        }
    }
    val detail = if (parked) {
        "$label 已损坏（$reason）。坏文件已另存为 ${parking.name}，现在看到的是空列表 —— 重新导入即可恢复，旧数据还在那份备份里，不会被覆盖掉。"
    } else {
        "$label 已损坏（$reason），而且没能把坏文件挪开。为避免盖掉仅存的一份数据，本次运行不再保存$label，重启应用后可重试。"
    }
    // The parking name is returned only when the bad file was really moved.
    val parkingName = if (parked) parking.name else null
    return Broken(detail, parkingName)
}

fun InputStream.readAllBytes(): ByteArray {
    // The buffer starts at DEFAULT_BUFFER_SIZE, or larger when available() reports more. The
    // stream is not closed.
    val buf = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyStream(this, buf, DEFAULT_BUFFER_SIZE)
    return buf.toByteArray()
}

fun removeMultiValue(map: l.k0_2, key: Any?, value: Any?): Boolean {
    // A missing key, or a key mapped to null, returns false.
    val existing = map.g(key) ?: return false
    if (existing is l.l0_2) {
        val removed = existing.l(value)
        // The key is removed only when this removal leaves the set empty.
        if (removed && existing.g()) {
            map.k(key)
        }
        return removed
    }
    // A single value matches by equals, unlike the identity checks in addMultiValue and
    // removeValueEverywhere.
    if (existing == value) {
        map.k(key)
        return true
    }
    return false
}

// Walks the occupied slots of every metadata group and drops the value from each entry
fun removeValueEverywhere(map: l.k0_2, value: Any?) {
    val metadata = map.a
    // The last group is at metadata.size - 2. With fewer than two words nothing is scanned.
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var groupIndex = 0
        while (true) {
            var slots = metadata[groupIndex]
            // A byte is counted here when it has bit 7 set and bit 0 clear. If all eight bytes of
            // a group match, the group holds no occupied slot and is skipped. A byte below 0x80 is
            // an occupied slot.
            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // On the last group the difference is 0, so its inverse is -1 and the shifted sign
                // bit gives 1: only 7 slots are visited. Earlier groups give 0 and 8 slots.
                // Example: lastGroup 3, groupIndex 1 gives ~(-2) = 1, so 8 slots.
                val count = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((slots and 0xffL) < 128L) {
                        // There are eight slots per group, so group 2, slot 3 is entry index 19.
                        val index = (groupIndex shl 3) + slot
                        val stored = map.c[index]
                        val emptied: Boolean
                        // A set loses the value, and its entry is removed only once the set is
                        // empty. A single value is removed only when it is the identical instance.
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
                    // Each slot's byte sits above the previous one, so shifting by 8 brings the
                    // next slot into the low byte.
                    slots = slots shr 8
                }
                // A group of fewer than 8 slots is the last group, so the walk ends there.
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

fun formatCornerRadius(packed: Long): String {
    // x is stored in the high 32 bits and y in the low 32, both as raw float bits.
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xffffffffL).toInt()
    // The comparison is between floats, so 0f and -0f count as equal. NaN never equals itself and
    // always gives the elliptical form.
    if (x == Float.fromBits(yBits)) {
        return "CornerRadius.circular(" + b_2.G(Float.fromBits(xBits)) + ")"
    }
    return "CornerRadius.elliptical(" + b_2.G(Float.fromBits(xBits)) + ", " + b_2.G(Float.fromBits(yBits)) + ")"
}
