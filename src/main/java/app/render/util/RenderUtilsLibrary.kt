// Library code that the shrunk build filed beside RenderUtilsKt (lazy grid, pointer input, vector resources, CornerRadius text); nothing calls it.
package app.render.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Emits a vertically oriented scrolling layout from its ten parameters. Two packed Int words,
 * changed and changed1, give each parameter a three-bit slot. Slots the caller leaves at zero are
 * filled by querying the composer, and the filled words then decide which cached objects are
 * rebuilt.
 */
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
    // Bit 0 is a separate flag, and parameter i of changed sits in bits 3i+1..3i+3 (mask 6 for
    // modifier, 0x30 for state, and so on). An empty slot becomes 4 when composer.g returns true
    // and 2 otherwise; a non-empty slot is kept as passed.
    var dirty = if ((changed and 6) == 0) ((if (composer.g(modifier)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // layoutConfig is the only parameter with a second test: when bit 0x200 of changed is set,
        // it goes through composer.i instead of composer.g.
        val configChanged = if ((changed and 0x200) == 0) composer.g(layoutConfig) else composer.i(layoutConfig)
        dirty = dirty or (if (configChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Slots 4 and 5 belong to no parameter. They are filled from composer.h on the constants
        // false and true, and later masks (0x6000 and 0x30000 in measureBits) read them back.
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
    // changed1 uses the same layout for the last two parameters: horizontalAlignment in mask 6 and
    // content in mask 0x30, the latter tested with composer.i.
    var dirty1 = if ((changed1 and 6) == 0) (changed1 or (if (composer.g(horizontalAlignment)) 4 else 2)) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.i(content)) 32 else 16)
    }
    // The mask 0x12492493 picks bit 0 plus the lowest bit of each of the ten slots, and 306783378
    // is that mask without bit 0; 0x13 and 18 do the same for changed1. So the second argument is
    // false only when both bit 0s are clear and every slot has its lowest bit set, for example
    // every slot equal to 2. A single slot of 4 makes it true.
    if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.U()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
        }
        composer.r()
        // Shifting by 3 moves the state slot (bits 4-6) down to bits 1-3, so stateBits can be
        // tested with the same masks 6 and 0xe as a first-slot parameter.
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val contentBits = stateBits or (dirty1 and 0x70)
        val contentState = u0.q_2.y(content, composer)
        // With state slot 4 the right side is true without calling composer.g; with slot 2 both
        // sides are false. Only slot 0, or slots with bit 3 set (xor 6 gives more than 4), fall
        // back to composer.g(state). The part taken from changed1 lies outside masks 0xe and 6, so
        // only the state slot is read here.
        val providerChanged = (((contentBits and 0xe) xor 6) > 4 && composer.g(state)) || (contentBits and 6) == 4
        // The value from composer.M() is reused unless an input test passed or it equals the
        // sentinel u0.k_2.a; otherwise a new value is built and handed to composer.i0. The same
        // pattern guards semantics, policy and scroller below.
        var remembered = composer.M()
        val emptyMarker = u0.k_2.a
        if (providerChanged || remembered === emptyMarker) {
            val neverEqual = u0.c_2.h
            // Builds a two-stage chain: contentState is wrapped by t5.c_2 (tag 3) and u0.w_2, and
            // that result plus state is wrapped by t5.d_2 (tag 4) and u0.w_2 again, both times
            // with u0.c_2.h as the second argument.
            val contentFactory = t5.c_2(contentState, 3)
            val derivedContent = u0.w_2(contentFactory, neverEqual)
            val providerFactory = t5.d_2(derivedContent, state, 4)
            val derivedProvider = u0.w_2(providerFactory, neverEqual)
            // The final object records derivedProvider together with the property name "value" and
            // its getter signature, and is read back below as providerRef.
            remembered = j7.j_2(0, 2, u0.k2_2::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
            composer.i0(remembered)
        }
        val providerRef = remembered as j7.j_2
        // dirty shr 9 moves slot 4 (the constant false, bits 13-15) into bits 4-6, so
        // semanticsBits holds the state slot low and that constant slot above it.
        val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
        // Uses the non-short-circuit Boolean or, so both halves, including composer.h(false), run
        // on every pass whatever the first result is.
        val semanticsChanged = ((((semanticsBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4) or
            ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(false)) || (semanticsBits and 0x30) == 32)
        var semantics = composer.M()
        if (semanticsChanged || semantics === emptyMarker) {
            semantics = z.w_2(state)
            composer.i0(semantics)
        }
        val semanticState = semantics as z.w_2
        var scopeHolder = composer.M()
        // Unlike the other cached values, scopeHolder is tested only against the sentinel, so it
        // is created once and kept even when every parameter changes.
        if (scopeHolder === emptyMarker) {
            scopeHolder = u0.q_2.m(composer)
            composer.i0(scopeHolder)
        }
        val coroutineScope = scopeHolder as e7.z_2
        val graphicsContext = composer.k(m2.k1_2.g) as s1.a0_2
        // platformEffect is a0.b2_2.a only when the Boolean read through m2.k1_2.w is false;
        // otherwise null is passed into the policy.
        val platformEffect: a0.r0_2? = if (!(composer.k(m2.k1_2.w) as Boolean)) a0.b2_2.a else null
        // Regroups slots for the policy test. Bits 4-18 keep state, layoutConfig, contentPadding
        // and the two constant slots in place. horizontalAlignment moves from changed1 bits 1-3 to
        // bits 19-21 (shl 18), and verticalArrangement moves from bits 28-30 to bits 22-24 (shr
        // 6).
        val measureBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
        val stateChanged = (((measureBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32
        val inputsChanged = ((((measureBits and 0x380) xor 0x180) > 256 && composer.g(layoutConfig)) || (measureBits and 0x180) == 256) or
            stateChanged or
            ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding)) || (measureBits and 0xc00) == 2048) or
            ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.h(false)) || (measureBits and 0x6000) == 16384) or
            ((((0x70000 and measureBits) xor 0x30000) > 131072 && composer.h(true)) || (measureBits and 0x30000) == 131072) or
            ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalAlignment)) || (measureBits and 0x180000) == 1048576)
        // Adds composer.g on the s1.a0_2 value read from m2.k1_2.g. The plain or chains keep every
        // composer.g and composer.h call in this expression running in a fixed order on each pass.
        val policyChanged = ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalArrangement)) || (measureBits and 0xc00000) == 8388608) or
            inputsChanged or
            composer.g(graphicsContext)
        var policy = composer.M()
        if (policyChanged || policy === emptyMarker) {
            // The policy takes nine inputs, including coroutineScope and platformEffect. It is
            // rebuilt whenever any tested input or the s1.a0_2 value triggers policyChanged.
            policy = y.k_2(
                state, contentPadding, providerRef, layoutConfig, verticalArrangement,
                horizontalAlignment, coroutineScope, graphicsContext, platformEffect
            )
            composer.i0(policy)
        }
        val measurePolicy = policy as y.k_2
        // Orientation is fixed to vertical and is passed to the scroll modifier, a0.p_2.n and
        // q.n_2.r.
        val orientation = s.l1_2.Vertical
        val scrollModifier: l1.o_2
        // When user scrolling is off, no z.d_2 is created and l1.l_2.a is used as the scroll
        // modifier. Each branch opens composer.X with its own key and closes with
        // composer.q(false).
        if (userScrollEnabled) {
            composer.X(27281635)
            // Same state-slot test as providerChanged, written with stateBits and shifted
            // directly.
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
        // The caller's modifier comes first, then state.k, state.l, the a0.p_2.n wrapper, the
        // scroll modifier and state.m.i. q.n_2.r wraps that chain with scrollEffect,
        // scrollBehavior and state.f before a0.p_2.a receives it with state.o and the policy.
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
        // When composer.P returns false, no cached value is read or rebuilt; composer.S() is the
        // only call in this branch.
        composer.S()
    }
    // When composer.s() returns a scope, its field d gets a z.e_2 holding every argument plus the
    // original changed and changed1 words, not the filled dirty words.
    val scope = composer.s()
    if (scope != null) {
        scope.d = z.e_2(
            modifier, state, layoutConfig, contentPadding, scrollBehavior, userScrollEnabled,
            scrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1
        )
    }
}

/**
 * Casts target to f2.n0_2, so any other f2.b0_2 fails with ClassCastException. block is paired
 * with the calling coroutine's context before P0 receives it.
 */
suspend fun runPointerBlock(target: f2.b0_2, block: s6.e_2) {
    (target as f2.n0_2).P0(d0.a1_2(coroutineContext, block, null))
}

/**
 * Returns one of two painter kinds. A resource whose resolved string ends in ".xml" is parsed as
 * vector XML and cached per theme and id. Anything else is decoded as a BitmapDrawable and kept
 * through composer.M and composer.i0.
 */
fun loadVectorResource(resId: Int, composer: u0.f0_2): x1.b_2 {
    val context = composer.k(m2.j0_2.b) as Context
    val res = composer.k(m2.j0_2.c) as Resources
    val valueCache = composer.k(m2.j0_2.e) as r2.d_2
    // Lookup and insert run under one lock on valueCache, so this function's reads and writes of
    // valueCache.a never interleave.
    val value: TypedValue = synchronized(valueCache) {
        var cached = valueCache.a.b(resId) as TypedValue?
        if (cached == null) {
            // On a miss, the value is resolved with res.getValue using resolveRefs true. The id
            // then goes into cache.b and the TypedValue into cache.c, at the index that
            // cache.d(resId) returns.
            cached = TypedValue()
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
    // A null string, or one not ending in ".xml", takes the bitmap branch at the end.
    if (path != null && path.endsWith(".xml")) {
        composer.X(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.k(m2.j0_2.d) as r2.c_2
        val cacheKey = r2.b_2(theme, resId)
        // Entries are held only through WeakReference, so a collected entry reads as null and the
        // XML is parsed again and stored anew.
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var entry = reference?.get() as r2.a_2?
        if (entry == null) {
            val xml = res.getXml(resId)
            var next = xml.next()
            // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. Reaching the end without a
            // start tag throws, and the root element must be named vector.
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
            // Index 5 is read only when q3.b_2.b(xml, "autoMirrored") returns true; otherwise the
            // value is false.
            val autoMirrored = if (!q3.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.b(array.changingConfigurations)
            val viewportWidth = parser.a(array, "viewportWidth", 7, 0f)
            val viewportHeight = parser.a(array, "viewportHeight", 8, 0f)
            // Both viewport sizes must be positive, so the default 0f used for an absent attribute
            // fails this check.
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
                // TypedValue type 2 is an unresolved theme attribute and gives the s1.u_2.g_2
                // default tint. The same default is used when index 1 has no value or no color
                // list results.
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
                        // Types 28 to 31 are inline color ints and become a single-color list. Any
                        // other type is inflated as a color-state-list XML resource; any exception
                        // while doing so is logged and yields null.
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
                    // Only the list's default color is kept, so a state-dependent list is reduced
                    // to one tint value.
                    tint = if (list != null) s1.d0_2.c(list.defaultColor) else s1.u_2.g_2
                }
            } else {
                tint = s1.u_2.g_2
            }
            val modeValue = array.getInt(6, -1)
            parser.b(array.changingConfigurations)
            // Translates the tintMode value through a fixed table; for example, 14 becomes 13 and
            // 16 becomes 12. An absent attribute (-1) and any unlisted value both give 5.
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
            // Pixel dimensions become density-independent sizes; for example, a 48px width at
            // density 2.0 gives 24. A missing width or height stays 0.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            // The root array is recycled before the body loop, which obtains its own array for
            // each group, path and clip-path tag and recycles each one.
            array.recycle()
            val builder = y1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
            // Clip paths open an implicit group that is closed with the enclosing group
            var pendingGroups = 0
            // Walks events until END_DOCUMENT, or until an END_TAG (3) at depth below 1. Only
            // START_TAG events and group END_TAG events change the builder.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                // pathData is reset on every event, so the entry pushed for a group tag carries an
                // empty path list; only path and clip-path tags fill it.
                var pathData: List<Any?> = emptyList()
                val current = parser.a
                val pathParser = parser.c
                val eventType = current.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == current.name) {
                        // A closing group tag pops itself plus one level for each clip-path opened
                        // since the last group closed. For example, a group with two clip-paths
                        // reaches pendingGroups 3 and pops three entries, each rebuilt as y1.f0_2
                        // and added to the children list j of the entry below it.
                        pendingGroups++
                        for (k in 0 until pendingGroups) {
                            val groups = builder.i
                            if (builder.k) {
                                i2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val popped = groups.removeAt(groups.size - 1) as y1.d_2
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
                                // A group with no name gets an empty label. Rotation, pivot and
                                // translation default to 0, and both scales default to 1.
                                builder.i.add(y1.d_2(label, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                            }
                            "path" -> {
                                val pathArray = q3.b_2.e(res, theme, attrs, z1.b_2.c)
                                parser.b(pathArray.changingConfigurations)
                                // A path without android:pathData in the raw XML is rejected
                                // before any of its values are read.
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
                                // The cap and join values are read only when q3.b_2.b accepts the
                                // attribute name. Absent (-1) and any value other than 1 or 2 map
                                // to 0.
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
                                // A shader takes precedence over a color, and a plain color
                                // becomes a solid brush only when non-zero, so color 0 with no
                                // shader gives a null fill. Stroke follows the same rule.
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
                                // Any fillType other than 0 becomes 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    i2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // The path is added to the children of the top entry in builder.i,
                                // which is the innermost open group or clip-path group.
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
                                // A clip-path becomes a pushed group with an identity transform
                                // that carries the clip data. It has no closing handling of its
                                // own, so pendingGroups counts it for the enclosing group's
                                // END_TAG.
                                builder.i.add(y1.d_2(label, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathData, 512))
                                pendingGroups++
                            }
                        }
                    }
                }
                xml.next()
            }
            // The cached entry combines the resource value's changingConfigurations with parser.b,
            // which is read after every attribute array has been passed to parser.b(...).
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
    // Uses plain or, so composer.g(path), composer.e(resId) and composer.g(theme) all run on every
    // call.
    val pathChanged = composer.g(path) or composer.e(resId)
    val inputsChanged = composer.g(theme) or pathChanged
    var image = composer.M()
    if (inputsChanged || image === u0.k_2.a) {
        // A drawable that is not a BitmapDrawable fails the cast. That failure and any other
        // loading exception are rethrown wrapped in e7.t, with the resource path in the message.
        image = try {
            val drawable = res.getDrawable(resId, null)
            s1.f_2((drawable as BitmapDrawable).bitmap)
        } catch (e: Exception) {
            throw e7.t("Error attempting to load resource: $path", e)
        }
        composer.i0(image)
    }
    val bitmapImage = image as s1.f_2
    val width = bitmapImage.a.width
    // Packs width into the high 32 bits and height into the low 32 bits; for example, 64 by 32
    // gives (64 shl 32) or 32.
    val size = (bitmapImage.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = x1.a_2(bitmapImage, size)
    composer.q(false)
    return painter
}


/**
 * Reads a Long whose high 32 bits hold the x radius and whose low 32 bits hold the y radius as
 * Float bit patterns, and prints the single-value form when the two compare equal.
 */
fun formatCornerRadius(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xffffffffL).toInt()
    // Uses primitive Float comparison: 0f and -0f count as equal and give the circular form, while
    // NaN never equals itself, so a NaN pair prints as elliptical.
    if (x == Float.fromBits(yBits)) {
        return "CornerRadius.circular(" + b_2.G(Float.fromBits(xBits)) + ")"
    }
    return "CornerRadius.elliptical(" + b_2.G(Float.fromBits(xBits)) + ", " + b_2.G(Float.fromBits(yBits)) + ")"
}
