/*
 * Freestanding helpers with no shared state. One group parses HTTP headers into media types and
 * cache directives. Another builds Json and image-loader instances from library defaults. A third
 * serves Compose UI and Android text layout: motion specs, grids, scroll-capture search, paint and
 * ellipsis geometry. A fourth edits the slot table: moveGroup moves a group's records, slots and
 * anchors between two writers, and setObject and setObjects fill the object arguments of the most
 * recently queued operation.
 */
package app.epub

import activation.LicenseState as ActivationStatus
import activation.DeviceInfo
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.view.Display
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import animation.FiniteAnimationSpec
import changes.Operations
import common.Exceptions
import common.LoaderBuilder
import common.SlotsCalculator
import coordinates.windowBounds
import fetch.CallFactoryInitializer
import foundation.OverscrollEffect
import foundation.rememberOverscrollEffect
import geometry.roundToIntBounds
import gestures.FlingBehavior
import graphics.PaintWrapper
import gridlayout.LazyGridLayout
import http.CacheControl
import http.Headers
import http.MediaType
import httputil.toNonNegativeInt
import imageloader.CacheInitializer
import imageloader.ComponentRegistry
import imageloader.RealImageLoader
import json.Json
import json.JsonBuilder
import json.JsonConfiguration
import json.JsonImpl
import lambdas.StateInitializer
import lazygrid.EntryFormatter
import lazygrid.GridCells
import lazygrid.GridSlots
import lazygrid.GridState
import loader.LoaderOptions
import loader.defaultRequestOptions
import material.LocalMotionScheme
import material.StandardMotionScheme
import network.ErrorCountComparator
import network.ErrorKind
import network.NetworkException
import request.DefaultRequestOptions
import runtime.runtimeError
import scaling.Scale
import screen.RoundedCornerCompat
import scroll.CandidateCollector
import scroll.ScrollCaptureCandidate
import search.MatchComparator
import search.SearchItem
import semantics.ScrollAxisRange
import semantics.SemanticsActions
import semantics.SemanticsNode
import semantics.SemanticsProperties
import semantics.isHidden
import slottable.Anchor
import slottable.GroupSourceInformation
import slottable.SlotWriter
import slottable.locationOf
import spacing.HorizontalArrangement
import spacing.PaddingValues
import spacing.VerticalArrangement
import tokens.MotionSchemeKey
import ui.Modifier
import vectors.MutableVector
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The type/subtype must match at the very start, or this throws IllegalArgumentException. The
 * MediaType keeps the original string as given.
 */
fun String.toMediaType(): MediaType {
    val typeSubtype = MediaType.typeSubtypePattern.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    // Parameters are matched one after another, each at the end of the previous match. Text that
    // does not match at the current position throws.
    val parameter = MediaType.parameterPattern.matcher(this)
    var position = typeSubtype.end()
    while (position < length) {
        parameter.region(position, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(position)}\" for: \"$this\""
        }
        val name = parameter.group(1)
        // A match with no name group is stepped over without adding a pair.
        if (name == null) {
            position = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // A token in single quotes longer than two characters loses its quotes, so charset='utf-8'
        // gives utf-8. A token of exactly two characters, such as '', is kept as is. With no
        // token, the third group is used.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        // Names and values are interleaved in one list, with each name at an even index followed
        // by its value.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        position = parameter.end()
    }
    return MediaType(this, parameterNamesAndValues.toTypedArray())
}

/**
 * Only the IllegalArgumentException raised by the require checks becomes null. Anything else still
 * propagates.
 */
fun String.toMediaTypeOrNull(): MediaType? =
    try {
        toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }

fun parseCacheControl(headers: Headers): CacheControl {
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false
    var canUseHeaderValue = true
    var headerValue: String? = null

    loop@ for (i in 0 until headers.size) {
        val name = headers.name(i)
        val value = headers.value(i)
        when {
            name.equals("Cache-Control", ignoreCase = true) -> {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            }

            name.equals("Pragma", ignoreCase = true) -> canUseHeaderValue = false
            else -> continue@loop
        }

        var pos = 0
        while (pos < value.length) {
            var index = pos
            // A directive name runs up to the first '=', ',' or ';'.
            while (index < value.length && !"=,;".contains(value[index])) {
                index++
            }
            val directive = value.substring(pos, index).trim()
            val parameter: String?
            if (index != value.length && value[index] != ',' && value[index] != ';') {
                index++ // 跳过 '='
                while (index < value.length && (value[index] == ' ' || value[index] == '\t')) {
                    index++
                }
                if (index < value.length && value[index] == '"') {
                    index++
                    val closeQuote = value.indexOf('"', index).let { if (it == -1) value.length else it }
                    parameter = value.substring(index, closeQuote)
                    // Resuming just past the quote means a following ',' is read next time as an
                    // empty directive, which matches no case.
                    pos = closeQuote + 1
                } else {
                    pos = index
                    // An unquoted value runs to the next ',' or ';' and is trimmed.
                    while (pos < value.length && !",;".contains(value[pos])) {
                        pos++
                    }
                    parameter = value.substring(index, pos).trim()
                }
            } else {
                // At a separator, or at the end, the separator is skipped and the directive has no
                // parameter.
                index++
                pos = index
                parameter = null
            }

            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = toNonNegativeInt(-1, parameter)
                "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = toNonNegativeInt(-1, parameter)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) ->
                    maxStaleSeconds = toNonNegativeInt(Int.MAX_VALUE, parameter)

                "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = toNonNegativeInt(-1, parameter)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }

    return CacheControl(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        if (canUseHeaderValue) headerValue else null
    )
}

// ---------------- JSON / 图片加载 ----------------

fun buildJson(builderAction: (JsonBuilder) -> Unit): JsonImpl {
    // Every setting of Json.Default is copied into the builder before builderAction runs, so any
    // setting the action leaves alone keeps its default.
    val from = Json.Default
    val builder = JsonBuilder()
    val configuration = from.configuration
    builder.encodeDefaults = configuration.encodeDefaults
    builder.explicitNulls = configuration.explicitNulls
    builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
    builder.isLenient = configuration.isLenient
    builder.prettyPrint = configuration.prettyPrint
    val prettyPrintIndent = configuration.prettyPrintIndent
    builder.prettyPrintIndent = prettyPrintIndent
    builder.classDiscriminator = configuration.classDiscriminator
    builder.classDiscriminatorMode = configuration.classDiscriminatorMode
    builder.useAlternativeNames = configuration.useAlternativeNames
    builder.serializersModule = from.serializersModule
    builderAction(builder)
    // Without pretty printing, the indent must stay at four spaces. With pretty printing, a custom
    // indent may contain only spaces, tabs, CR and LF. For example, prettyPrint false with indent
    // "\t" throws.
    if (!builder.prettyPrint) {
        require(builder.prettyPrintIndent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
    } else if (builder.prettyPrintIndent != "    ") {
        for (c in builder.prettyPrintIndent) {
            require(c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}"
            }
        }
    }
    val jsonConfiguration = JsonConfiguration(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.isLenient,
        builder.prettyPrint,
        builder.explicitNulls,
        builder.prettyPrintIndent,
        builder.classDiscriminator,
        builder.useAlternativeNames,
        builder.classDiscriminatorMode
    )
    return JsonImpl(jsonConfiguration, builder.serializersModule)
}

/**
 * The application context is stored so the loader holds no shorter-lived context. The two caches
 * and the call factory are lazy and are created on first use. The component registry starts with
 * five empty lists.
 */
fun createImageLoader(context: Context): RealImageLoader {
    val builder = LoaderBuilder()
    builder.applicationContext = context.applicationContext
    builder.defaults = defaultRequestOptions
    builder.options = LoaderOptions()
    val empty = emptyList<Any>()
    return RealImageLoader(
        builder.applicationContext as Context,
        builder.defaults as DefaultRequestOptions,
        lazy(CacheInitializer(builder, 0)),
        lazy(CacheInitializer(builder, 1)),
        lazy(CallFactoryInitializer(29)),
        ComponentRegistry(empty, empty, empty, empty, empty),
        builder.options as LoaderOptions
    )
}

// FILL 取较大缩放比，FIT 取较小缩放比
fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    // With a 200x100 source and a 100x100 destination, the ratios are 0.5 and 1.0. FILL gives 1.0
    // and FIT gives 0.5. A zero source side yields Infinity rather than throwing, because the
    // division is done in Double.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> min(widthPercent, heightPercent)
    }
}

// ---------------- 界面 ----------------

@Composable
@ReadOnlyComposable
fun <T> motionSpec(key: MotionSchemeKey): FiniteAnimationSpec<T> {
    // Each branch requires the current scheme to be a StandardMotionScheme, since the cast throws
    // otherwise, and then returns that class's static spec for the key.
    val motionScheme = LocalMotionScheme.current
    return when (key) {
        MotionSchemeKey.DefaultSpatial -> {
            motionScheme as StandardMotionScheme
            StandardMotionScheme.defaultSpatial as FiniteAnimationSpec<T>
        }

        MotionSchemeKey.FastSpatial -> {
            motionScheme as StandardMotionScheme
            StandardMotionScheme.fastSpatial as FiniteAnimationSpec<T>
        }

        MotionSchemeKey.SlowSpatial -> {
            motionScheme as StandardMotionScheme
            StandardMotionScheme.slowSpatial as FiniteAnimationSpec<T>
        }

        MotionSchemeKey.DefaultEffects -> {
            motionScheme as StandardMotionScheme
            StandardMotionScheme.defaultEffects as FiniteAnimationSpec<T>
        }

        MotionSchemeKey.FastEffects -> {
            motionScheme as StandardMotionScheme
            StandardMotionScheme.fastEffects as FiniteAnimationSpec<T>
        }

        MotionSchemeKey.SlowEffects -> {
            motionScheme as StandardMotionScheme
            StandardMotionScheme.slowEffects as FiniteAnimationSpec<T>
        }
    }
}

@Composable
fun VerticalGrid(
    cells: GridCells,
    modifier: Modifier,
    state: GridState = rememberSaveable(saver = GridState.saver, init = StateInitializer(11)),
    contentPadding: PaddingValues,
    verticalArrangement: VerticalArrangement,
    horizontalArrangement: HorizontalArrangement,
    flingBehavior: FlingBehavior = FlingDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect = rememberOverscrollEffect(),
    content: (Any?) -> Unit
) {
    // The slots are remembered keyed on cells, so they are recomputed only when cells changes
    // identity.
    val slots = remember(cells) { GridSlots(SlotsCalculator(cells, horizontalArrangement, 19)) }
    LazyGridLayout(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content
    )
}

// 遍历语义树，收集可纵向滚动的节点作为滚动截图候选
fun collectScrollCandidates(node: SemanticsNode, depth: Int, collector: CandidateCollector) {
    // Depth-first search over an explicit stack, taking nodes from its end. A hidden, disabled or
    // zero-area node is skipped together with its whole subtree. Depth grows only at scrollable
    // nodes.
    val nodes = MutableVector(arrayOfNulls<SemanticsNode>(16))
    var children = node.getChildren(false, false)
    while (true) {
        nodes.addAll(nodes.size, children)
        while (true) {
            var size = nodes.size
            // The walk ends once the stack is empty. A scrollable node's subtree is walked by the
            // recursive call, not by this stack.
            if (size == 0) {
                return
            }
            size--
            val child = nodes.removeAt(size) as SemanticsNode
            val hidden = isHidden(child)
            val config = child.unmergedConfig
            val props = config.props
            if (!hidden && !props.contains(SemanticsProperties.disabled)) {
                val coordinator = child.findCoordinator()
                    ?: throw Exceptions.illegalState("Expected semantics node to have a coordinator.")
                val bounds = roundToIntBounds(windowBounds(coordinator, true))
                // An empty rectangle after rounding to whole pixels, such as left 10 and right 10,
                // excludes the node and everything under it.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollByOffset = config.props.get(SemanticsActions.scrollByOffset) as Function<*>?
                    val scrollRange = props.get(SemanticsProperties.verticalScrollAxisRange) as ScrollAxisRange?
                    if (scrollByOffset != null && scrollRange != null && scrollRange.maxValue() > 0.0f) {
                        val childDepth = 1 + depth
                        // The node is recorded one level deeper than its scrollable ancestor. Its
                        // children are then searched at that depth, so nested scrollers get
                        // greater depths.
                        collector.add(ScrollCaptureCandidate(child, childDepth, bounds, coordinator))
                        collectScrollCandidates(child, childDepth, collector)
                        continue
                    }
                    // A plain visible node contributes its children, which the outer loop pushes
                    // onto the stack.
                    children = child.getChildren(false, false)
                    break
                }
            }
        }
    }
}

fun PaintWrapper.setBlurRadius(radius: Float) {
    // A radius of 0 or less removes any mask filter rather than setting a blur.
    internalPaint.maskFilter = if (radius > 0.0f) BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) else null
}

// 高 32 位存第一个浮点数，低 32 位存第二个
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep NaN payloads. The second value is masked because toLong sign-extends: -1f has
    // bits 0xBF800000, which would otherwise fill the high word with ones.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Unpacks both halves in the packFloats layout, halves each, and repacks them the same way, so
 * (4f, 6f) becomes (2f, 3f).
 */
fun halve(packed: Long): Long {
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// 从左到右的省略行在行左侧越界时所需的水平偏移
fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // Applies only to ellipsized left-to-right lines whose left edge lies before 0. Every other
    // line gets 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // The ellipsis start is measured from the line's left edge, not from the layout's origin.
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("") + ellipsisStart
        // With width 100, lineLeft -10 and a textWidth of 70, centered text gives (100-70)/2+10 =
        // 25 and other alignments give 30+10 = 40.
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - textWidth) / 2.0f + abs(lineLeft)
            else -> (layout.width - textWidth) + abs(lineLeft)
        }
    }
    return 0.0f
}

// 从右到左的省略行在行右侧越界时所需的水平偏移
fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        // Applies only to ellipsized right-to-left lines whose right edge lies past the layout
        // width.
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val textWidth = paint.measureText("") + (layout.getLineRight(line) - ellipsisX)
            // With width 100, lineRight 120 and a textWidth of 60, centered text gives -20-20 =
            // -40 and other alignments give -20-40 = -60. The offsets are negative, shifting the
            // line left.
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - textWidth) / 2.0f

                else -> (layout.width - layout.getLineRight(line)) - (layout.width - textWidth)
            }
        }
    }
    return 0.0f
}

fun roundedCorner(display: Display, position: Int): RoundedCornerCompat? {
    // Display.getRoundedCorner exists only from API 31. Below that, or when the display reports no
    // corner, the result is null.
    if (Build.VERSION.SDK_INT >= 31) {
        val corner = display.getRoundedCorner(position)
        if (corner != null) {
            // Only positions 0 to 3 are accepted and copied unchanged. Any other value throws.
            val cornerPosition = when (val value = corner.position) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw IllegalArgumentException("Invalid position: $value")
            }
            return RoundedCornerCompat(cornerPosition, corner.radius, corner.center)
        }
    }
    return null
}

// ---------------- 槽表 ----------------

// 把一个分组连同槽位与锚点从 fromWriter 移到 toWriter 的当前位置
fun moveGroup(
    fromWriter: SlotWriter,
    fromIndex: Int,
    toWriter: SlotWriter,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean
): List<Anchor> {
    // The group size covers the group and all its descendants, so the whole subtree moves. Its
    // slots run from the group's data index to that of the group just past it.
    val groupsToMove = fromWriter.groupSize(fromIndex)
    val sourceGroupsEnd = fromIndex + groupsToMove
    val sourceSlotsStart = fromWriter.dataIndex(fromIndex)
    val sourceSlotsEnd = fromWriter.dataIndex(sourceGroupsEnd)
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // Each group is a five-int record. Field 1 holds the flag bits tested for marks and the node
    // count. The flags are read before the source is changed.
    val hasMarks = fromIndex >= 0 &&
            (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0

    // Room is opened at the destination's current group and slot before anything is copied.
    toWriter.insertGroups(groupsToMove)
    toWriter.insertSlots(slotsToMove, toWriter.currentGroup)

    // Moving the source gaps past the range makes its groups and slots contiguous, so plain array
    // copies can take them.
    if (fromWriter.groupGapStart < sourceGroupsEnd) {
        fromWriter.moveGroupGapTo(sourceGroupsEnd)
    }
    if (fromWriter.slotsGapStart < sourceSlotsEnd) {
        fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }

    val groups = toWriter.groups
    val currentGroup = toWriter.currentGroup
    // The copied records still carry source parents and data anchors, which the loop below
    // rewrites.
    fromWriter.groups.copyInto(groups, currentGroup * 5, fromIndex * 5, sourceGroupsEnd * 5)

    val slots = toWriter.slots
    val currentSlot = toWriter.currentSlot
    System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)

    val parent = toWriter.parent
    // Field 2 holds the parent. The moved root takes the destination's parent.
    groups[currentGroup * 5 + 2] = parent

    // Parents are absolute indices, so descendants shift by the move distance. From index 10 to
    // current group 4 the delta is -6, and a child whose parent was 10 now points at 4.
    val parentDelta = currentGroup - fromIndex
    val moveEnd = currentGroup + groupsToMove
    val dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup)
    var slotsGapOwner = toWriter.slotsGapOwner
    val slotsGapLen = toWriter.slotsGapLen
    val slotsCapacity = slots.size
    for (groupAddress in currentGroup until moveEnd) {
        if (groupAddress != currentGroup) {
            groups[groupAddress * 5 + 2] += parentDelta
        }
        val newDataIndex = toWriter.dataIndex(groups, groupAddress) + dataIndexDelta
        // Field 4 is re-encoded against the destination slot gap. Groups past the gap owner are
        // encoded with gap start 0. The owner index advances while it equals the address just
        // visited, so an owner at the insertion point ends up after the moved block.
        val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
        groups[groupAddress * 5 + 4] =
            SlotWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
        if (groupAddress == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    toWriter.slotsGapOwner = slotsGapOwner

    // Anchor objects are moved, not copied. Their locations shift by the same delta, they are
    // inserted at the destination's current group and removed from the source. The same objects
    // are returned, so holders of those anchors stay valid.
    val startAnchors = locationOf(fromWriter.anchors, fromIndex, fromWriter.size)
    val endAnchors = locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size)
    val anchors: List<Anchor>
    if (startAnchors < endAnchors) {
        val sourceAnchors = fromWriter.anchors
        val anchorsToMove = ArrayList<Anchor>(endAnchors - startAnchors)
        anchors = anchorsToMove
        for (anchorIndex in startAnchors until endAnchors) {
            val sourceAnchor = sourceAnchors[anchorIndex]
            sourceAnchor.location += parentDelta
            anchorsToMove.add(sourceAnchor)
        }
        val insertLocation = locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size)
        toWriter.anchors.addAll(insertLocation, anchors)
        sourceAnchors.subList(startAnchors, endAnchors).clear()
    } else {
        anchors = emptyList()
    }

    // Source information follows its anchor to the destination map, but only when both writers
    // keep a map.
    if (anchors.isNotEmpty()) {
        val sourceInformationMap = fromWriter.sourceInformationMap
        val destinationInformationMap = toWriter.sourceInformationMap
        if (sourceInformationMap != null && destinationInformationMap != null) {
            for (i in 0 until anchors.size) {
                val sourceInformation = sourceInformationMap[anchors[i]] as GroupSourceInformation?
                if (sourceInformation != null) {
                    sourceInformationMap.remove(anchors[i])
                    destinationInformationMap[anchors[i]] = sourceInformation
                }
            }
        }
    }

    val parentGroup = toWriter.parent
    // The destination parent's recorded info is updated to account for the inserted group.
    toWriter.updateParentInfo(parent)

    // The source group is kept, or removed through the cursor, or removed directly. The cursor
    // path enters the parent and its group so the removal happens in context, then closes both.
    // Since the anchors were already taken out of the source list, any anchor still removed here
    // is an error.
    val fromParent = fromWriter.parentOf(fromWriter.groups, fromIndex)
    val anchorsRemoved: Boolean
    if (!removeSourceGroup) {
        anchorsRemoved = false
    } else if (updateFromCursor) {
        val needsStartGroups = fromParent >= 0
        if (needsStartGroups) {
            fromWriter.startGroup()
            fromWriter.advanceBy(fromParent - fromWriter.currentGroup)
            fromWriter.startGroup()
        }
        fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
        anchorsRemoved = fromWriter.removeGroup()
        if (needsStartGroups) {
            fromWriter.skipToGroupEnd()
            fromWriter.endGroup()
            fromWriter.skipToGroupEnd()
            fromWriter.endGroup()
        }
    } else {
        anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
        fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
    }
    if (anchorsRemoved) {
        runtimeError("Unexpectedly removed anchors")
    }

    // The destination node count grows by 1 when the moved root is itself a node, or else by the
    // node count stored in its low 26 bits.
    val groupInfo = groups[currentGroup * 5 + 1]
    toWriter.nodeCount = toWriter.nodeCount +
            (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)

    // Places the destination cursor just after the moved groups and slots.
    if (updateToCursor) {
        toWriter.currentGroup = moveEnd
        toWriter.currentSlot = currentSlot + slotsToMove
    }
    // The mark state of the destination parent is recomputed only when the moved group carried
    // marks.
    if (hasMarks) {
        toWriter.updateContainsMark(parent)
    }
    return anchors
}

/**
 * Writes into the object arguments of the most recently pushed operation. The base is
 * objectArgsSize minus that operation's object count, so offset 0 is its first object. With 7
 * arguments stored and 3 taken by the last operation, offset 1 writes index 5.
 */
fun setObject(operations: Operations, offset: Int, value: Any?) {
    operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + offset] =
        value
}

/**
 * Same base as setObject, computed once for both writes.
 */
fun setObjects(operations: Operations, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
    val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects
    val objectArgs = operations.objectArgs
    objectArgs[firstOffset + base] = firstValue
    objectArgs[base + secondOffset] = secondValue
}
