/*
 * Draws one of four composable bodies, chosen by kind, for scoped Compose content. Compose calls
 * it with the scope receiver, the Composer and an int of change flags. Kind 0 draws a cover-like
 * card sized from the available width. Kind 1 draws an import-sources list item that shows how
 * many sources are searchable. Kind 2 draws one removable chip per tag. Kind 3 draws a
 * search-progress view. Each branch runs its body only when composer.shouldExecute allows it, and
 * otherwise calls skipToGroupEnd. Remembered lambdas are read and written in a fixed order, so the
 * sequence of rememberedValue calls must stay the same on every composition.
 */
package app.reader.ui2;

import com.eltevel.codereader.rules.BookSourceManager;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 whose behaviour is picked by kind; the four captured objects are cast differently
 * in each branch. Kinds 0 to 3 have their own branch; kinds 4 and 5 are in SearchPanelContentLibrary.
 */
public final class SearchPanelContent implements Function3 {
    /**
     * Chooses the branch in invoke. Any value without a branch here returns Unit and emits
     * nothing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four captured objects in argument order. Each branch of invoke gives a slot its
     * own meaning, so callers must pass them in the order that branch casts them.
     */
    public SearchPanelContent(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Plain base modifier that the chains below build on. Empty is the marker rememberedValue
        // returns for an unused slot, and 2 is the flag meaning the receiver is unchanged.
        ui.Modifier modifierSurface = l1.l_2.a;
        runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
        int unchangedBits = 2;
        Unit result = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                unit.Density density = (unit.Density) first;
                shape.RoundedShape borderShape = (shape.RoundedShape) second;
                String title = (String) third;
                String subtitle = (String) fourth;
                layout.BoxScope boxScope = (layout.BoxScope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int changed = (Integer) arg2;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the caller has not said whether the receiver changed, the code asks the
                // composer and sets 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The masked value equals 18 only for one pattern that includes the unchanged
                // receiver bits. shouldExecute uses this and bit 0 to decide whether the body may
                // be skipped.
                boolean z = (changed & 0x13) != 18;
                node.ComposerScope applier = composer.applier;
                if (composer.shouldExecute(changed & 1, z)) {
                    // All sizes below are fractions of this width in pixels. Example: 300 px at
                    // density 2 gives an 18 px spine, 21 px border padding and 30 px side padding
                    // for the text.
                    float widthPx = density.toPx(boxScope.maxWidth());
                    boolean densityChanged = composer.changed(density);
                    Object toDpValue = composer.rememberedValue();
                    // The pixel-to-spacing converter captures the density, so it is rebuilt
                    // whenever the density changes, or on the first composition when the slot is
                    // still empty.
                    if (densityChanged || toDpValue == empty) {
                        toDpValue = new app.reader.ui.DispatchLambda(5, density);
                        composer.updateRememberedValue(toDpValue);
                    }
                    Function1 toDp = (Function1) toDpValue;
                    layout.FillModifier fillMaxSize = layout.ModifierCompanion.fillMaxSize;
                    // The top row holds the spine and a filler. The start arrangement places the
                    // spine at the left edge.
                    layout.RowMeasurePolicy rowPolicy = layout.RowMeasurePolicies.rowMeasurePolicy(layout.Arrangement.start, ui.Alignment.top, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    runtime.CompositionContext localMap = composer.compositionContext();
                    ui.Modifier materialized = ui.ModifierKt.materialize(fillMaxSize, composer);
                    node.LayoutNodeCompanion.companion.getClass();
                    node.ComposeCompanion constructor = node.ComposeUiNode.constructor;
                    composer.startNode();
                    // A new layout node is created while inserting. On recomposition the existing
                    // node is reused. The setters after this must run on the node just started and
                    // before endNode.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.SetModifierBlock setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                    runtime.ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                    node.SetModifierBlock setLocalMap = node.ComposeUiNode.setLocalMap;
                    runtime.ComposerKt.set(localMap, setLocalMap, composer);
                    Integer hashValue = hash;
                    node.SetModifierBlock setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    runtime.ComposerKt.set(hashValue, setCompositeKeyHash, composer);
                    node.SetMeasurePolicyBlock applyReset = node.ComposeUiNode.applyReset;
                    runtime.ComposerKt.reset(composer, applyReset);
                    node.SetModifierBlock setModifier = node.ComposeUiNode.setModifier;
                    runtime.ComposerKt.set(materialized, setModifier, composer);
                    ui.Modifier spineBase = layout.ModifierCompanion.fillMaxHeight(modifierSurface, 1.0F);
                    // The spine is 6% of the width. Its gradient fades from white at 30% alpha to
                    // transparent.
                    float spineWidthPx = 0.06F * widthPx;
                    ui.Modifier spine = layout.ModifierCompanion.width(spineBase, ((unit.Spacing) toDp.invoke(spineWidthPx)).value);
                    graphics.ColorValue[] spineColors = new graphics.ColorValue[2];
                    long white = graphics.ColorValue.WHITE;
                    long spineStart = graphics.ColorValue.copyAlpha(0.3F, white);
                    spineColors[0] = new graphics.ColorValue(spineStart);
                    long transparent = graphics.ColorValue.TRANSPARENT;
                    spineColors[1] = new graphics.ColorValue(transparent);
                    // Horizontal gradient ending at (spineWidthPx, 0), packed as two float bit patterns
                    layout.BoxKt.box(foundation.BorderKt.gradientBackground(spine,
                            gradient.Gradients.horizontal(util.CollectionUtils.listOf(spineColors),
                            (long) Float.floatToRawIntBits(spineWidthPx) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)),
                            composer, 0);
                    ui.Modifier fillerBase = layout.ModifierCompanion.fillMaxHeight(modifierSurface, 1.0F);
                    if (!(1.0F > 0.0)) {
                        precondition.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill set, the filler takes whatever row width the spine
                    // leaves.
                    layout.BoxKt.box(fillerBase.then(new layout.WeightModifier(1.0F, true)), composer, 0);
                    // Closes the row. The border box and the text column after this are siblings
                    // of the row inside the BoxWithConstraints, so they are stacked over it.
                    composer.endNode(true);
                    // The 1-unit border of white at 35% alpha is inset by 7% of the width and
                    // follows the given shape.
                    layout.BoxKt.box(foundation.BorderKt.border(layout.ModifierCompanion.padding(fillMaxSize, ((unit.Spacing) toDp.invoke(0.07F * widthPx)).value), 1, graphics.ColorValue.copyAlpha(0.35F, white), borderShape), composer,
                            0);
                    // Text is padded by 10% of the width on the left and right only.
                    ui.Modifier textPadding = layout.ModifierCompanion.paddingSymmetric(fillMaxSize, ((unit.Spacing) toDp.invoke(0.1F * widthPx)).value, 0.0F, 2);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.center, ui.Alignment.centerHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    runtime.CompositionContext columnLocalMap = composer.compositionContext();
                    ui.Modifier columnMaterialized = ui.ModifierKt.materialize(textPadding, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
                    runtime.ComposerKt.set(columnLocalMap, setLocalMap, composer);
                    lambdas.NodeUpdates.setHash(columnHash, composer, setCompositeKeyHash, composer, applyReset);
                    runtime.ComposerKt.set(columnMaterialized, setModifier, composer);
                    long titleColor = graphics.ColorValue.copyAlpha(0.96F, white);
                    // The title size is 13% of the width in density-independent units, with a
                    // minimum of 13 sp, then rounded. Example: 300 px at density 2 gives 19.5, so
                    // 20 sp. 100 px at density 2 gives 6.5, so the minimum of 13 sp is used.
                    long titleSize = util.UnitConverter.sp(kotlin.math.MathKt.roundToInt(Math.max(13.0F, 0.13F * widthPx / density.density())));
                    font.FontWeight bold = font.FontWeight.bold;
                    material.TextKt.text(title, layout.ModifierCompanion.fillMaxWidth(modifierSurface, 1.0F), titleColor, titleSize, bold, null, 0L, new style.TextAlign(3), 0L, 2, false, 3, 0, null,
                            composer, 1573296, 24960, 240552);
                    layout.ModifierCompanion.spacer(layout.ModifierCompanion.height(modifierSurface, 6), composer);
                    // The subtitle uses 72% alpha and a size of 7.5% of the width with a minimum
                    // of 9 sp. At 300 px and density 2 it is 11.25, so 11 sp.
                    material.TextKt.text(subtitle, null, graphics.ColorValue.copyAlpha(0.72F, white),
                            util.UnitConverter.sp(kotlin.math.MathKt.roundToInt(Math.max(9.0F, 0.075F * widthPx / density.density()))), null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 384, 24960, 241642);
                    // Closes the text column that was opened for the title and subtitle.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                runtime.State importedState = (runtime.State) first;
                runtime.State rulesState = (runtime.State) second;
                runtime.MutableState dialogState = (runtime.MutableState) third;
                ChromePalette palette = (ChromePalette) fourth;
                layout.ColumnScope columnScope = (layout.ColumnScope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int changed = (Integer) arg2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String summary;
                    // When nothing has been imported, the subtitle is the empty string and the
                    // rules are not read.
                    if (!(Boolean) importedState.getValue()) {
                        summary = "";
                    } else {
                        List rules = (List) rulesState.getValue();
                        int searchableCount;
                        // An empty list gives a count of zero directly. Otherwise every rule is
                        // checked.
                        if (rules != null && rules.isEmpty()) {
                            searchableCount = 0;
                        } else {
                            Iterator iterator = rules.iterator();
                            searchableCount = 0;
                            while (iterator.hasNext()) {
                                BookSourceRule rule = (BookSourceRule) iterator.next();
                                if (BookSourceRuleKt.isSearchable(rule)) {
                                    BookSourceManager manager = BookSourceManager.INSTANCE;
                                    // A rule counts only if it is searchable and not disabled. If
                                    // the count wraps past Integer.MAX_VALUE it becomes negative,
                                    // and that throws. Example: three rules, two searchable, one
                                    // of them disabled, gives a count of 1.
                                    if (!BookSourceManager.isDisabled(rule) && ++searchableCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        // A count of zero shows the fixed no-sources label. Otherwise the count
                        // comes before the fixed suffix, for example "1 个可搜索".
                        summary = searchableCount == 0 ? "未导入书源" : searchableCount + " 个可搜索";
                    }
                    Object openDialog = composer.rememberedValue();
                    // The dialog opener is remembered with no key, so it is built on the first
                    // composition and reused on later ones.
                    if (openDialog == empty) {
                        openDialog = new app.reader.ui.StateSetter(dialogState, 14);
                        composer.updateRememberedValue(openDialog);
                    }
                    // The item's icon lambda is remembered under a fixed key and built from the
                    // palette.
                    IosWidgets.listItem("导入书源", summary, true, 0L, 0, (s6.a_2) openDialog,
                            composable.ComposableLambdas.rememberLambda(1336077576, new ScreenIcons(palette, 3), composer), null, composer, 14156166, 312);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Iterable tags = (List) first;
                ChromePalette palette = (ChromePalette) second;
                Function1 onTagClick = (Function1) third;
                Function1 onTagRemove = (Function1) fourth;
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int changed = (Integer) arg2;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The FlowRow receiver is never compared. Only bit 0 and whether the masked bits
                // equal 16 decide if the chips are recomposed.
                boolean z = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                node.ComposerScope applier = composer.applier;
                if (composer.shouldExecute(skipBit, z)) {
                    // Each tag is drawn as one chip, in list order. Each pass uses its own
                    // remembered slots, in sequence.
                    for (String tag : (Iterable<String>) tags) {
                        // A chip is at most 260 wide and 30 high, clipped to a pill shape and
                        // filled with the palette's chip colour.
                        ui.Modifier chipSize = layout.ModifierCompanion.height(layout.ModifierCompanion.widthIn(modifierSurface, 0.0F, 260, 1), 30);
                        shape.RoundedShape pill = shape.ShapeTokens.pill;
                        ui.Modifier chip = foundation.BorderKt.background(draw.Drawing.clip(chipSize, pill), palette.tabChip, graphics.Shapes.RECTANGLE);
                        // The click lambda is rebuilt when the callback or the tag changes, so a
                        // tap always reports the tag shown in this chip.
                        boolean clickChanged = composer.changed(onTagClick) | composer.changed(tag);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new InvokeWithString(onTagClick, tag, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The whole chip is clickable. Padding is set on the sides only: 12 on the
                        // left and 3 on the right.
                        ui.Modifier chipContent = layout.ModifierCompanion.paddingSides(foundation.BorderKt.clickable(chip, false, null, (Function0) clickAction, 15), 12, 0.0F, 3, 0.0F, 10);
                        ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                        layout.RowMeasurePolicy rowPolicy = layout.RowMeasurePolicies.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        runtime.CompositionContext localMap = composer.compositionContext();
                        ui.Modifier materialized = ui.ModifierKt.materialize(chipContent, composer);
                        node.LayoutNodeCompanion.companion.getClass();
                        node.ComposeCompanion constructor = node.ComposeUiNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.SetModifierBlock setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                        runtime.ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                        node.SetModifierBlock setLocalMap = node.ComposeUiNode.setLocalMap;
                        runtime.ComposerKt.set(localMap, setLocalMap, composer);
                        Integer hashValue = hash;
                        node.SetModifierBlock setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                        runtime.ComposerKt.set(hashValue, setCompositeKeyHash, composer);
                        node.SetMeasurePolicyBlock applyReset = node.ComposeUiNode.applyReset;
                        runtime.ComposerKt.reset(composer, applyReset);
                        node.SetModifierBlock setModifier = node.ComposeUiNode.setModifier;
                        runtime.ComposerKt.set(materialized, setModifier, composer);
                        long tagSize = util.UnitConverter.sp(13);
                        long tagColor = ColorPalette.accentColor;
                        if (!(1.0F > 0.0)) {
                            precondition.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill off, the tag text takes the width left after the
                        // close box and is limited to one line.
                        material.TextKt.text(tag, new layout.WeightModifier(1.0F, false), tagColor, tagSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 24576, 24960, 241640);
                        // The close target is a 26-unit pill-clipped box, clickable on its own, so
                        // tapping it calls the remove callback and not the chip's click.
                        ui.Modifier closeBase = draw.Drawing.clip(layout.ModifierCompanion.size(modifierSurface, 26), pill);
                        // Keyed like the click lambda above, so removing a tag passes that chip's
                        // own tag string.
                        boolean removeChanged = composer.changed(onTagRemove) | composer.changed(tag);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new InvokeWithString(onTagRemove, tag, 1);
                            composer.updateRememberedValue(removeAction);
                        }
                        ui.Modifier closeButton = foundation.BorderKt.clickable(closeBase, false, null, (Function0) removeAction, 15);
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.center, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        runtime.CompositionContext boxLocalMap = composer.compositionContext();
                        ui.Modifier boxMaterialized = ui.ModifierKt.materialize(closeButton, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(boxPolicy, setMeasurePolicy, composer);
                        runtime.ComposerKt.set(boxLocalMap, setLocalMap, composer);
                        lambdas.NodeUpdates.setHash(boxHash, composer, setCompositeKeyHash, composer, applyReset);
                        runtime.ComposerKt.set(boxMaterialized, setModifier, composer);
                        // A 10-unit divider drawing with a 1.7 stroke in the secondary text colour
                        // sits centred in the close box.
                        BookSourceScreens.drawDivider(palette.secondaryText, layout.ModifierCompanion.size(modifierSurface, 10), (float) 1.7, composer, 432);
                        // The first endNode closes the close box and the second closes the chip
                        // row. Dropping or reordering either would leave the next chip nested
                        // inside this one.
                        composer.endNode(true);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ChromePalette palette = (ChromePalette) first;
                app.reader2.PageReaderModel model = (app.reader2.PageReaderModel) second;
                app.reader2.ImportViewModel progress = (app.reader2.ImportViewModel) third;
                runtime.State total = progress.total;
                ArrayList candidates = (ArrayList) fourth;
                layout.ColumnScope columnScope = (layout.ColumnScope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int changed = (Integer) arg2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredState");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A 20-unit spinner in the palette's text colour leads the view. A gap of 12
                    // separates each line that follows.
                    material.ProgressKt.circularProgress(layout.ModifierCompanion.size(modifierSurface, 20), palette.text, 2, 0L, 0, 0.0F, composer, 390, 56);
                    float gap = 12;
                    layout.ModifierCompanion.spacer(layout.ModifierCompanion.height(modifierSurface, gap), composer);
                    // The book title from the model is placed between fixed prefix and suffix
                    // text.
                    String stringPlus = runtime.StringBuilders.join("正在其他书源搜索《", model.getBook().title,
                            "》…");
                    long jX = util.UnitConverter.sp(15);
                    material.TextKt.text(stringPlus, null, palette.text, jX, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // The progress line is shown only once the total of sources is above zero.
                    // Example: progress 5, total 20 and 3 hits give "已搜 5/20 书源 · 命中 3 源".
                    if (((Number) total.getValue()).intValue() > 0) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // shown and hidden layouts apart when the total moves past zero.
                        composer.startReplaceableGroup(-16207209);
                        layout.ModifierCompanion.spacer(layout.ModifierCompanion.height(modifierSurface, gap), composer);
                        String stringPlus2 = "已搜 " + ((Number) progress.progress.getValue()).intValue() + "/"
                                + ((Number) total.getValue()).intValue() + " 书源 · 命中 "
                                + ((Number) progress.hitCount.getValue()).intValue() + " 源";
                        long jX2 = util.UnitConverter.sp(12);
                        material.TextKt.text(stringPlus2, null, palette.secondaryText, jX2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-15878547);
                        composer.endNode(false);
                    }
                    // The candidate line appears only when the candidate list is non-empty. The
                    // list's size is passed to joinCount between the fixed prefix and suffix.
                    if (!candidates.isEmpty()) {
                        composer.startReplaceableGroup(-15795715);
                        layout.ModifierCompanion.spacer(layout.ModifierCompanion.height(modifierSurface, gap), composer);
                        String stringPlus3 = runtime.StringBuilders.joinCount("已找到 ", " 个候选", candidates.size());
                        long jX3 = util.UnitConverter.sp(12);
                        material.TextKt.text(stringPlus3, null, ColorPalette.accentColor, jX3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.endNode(false);
                    } else {
                        // The empty branch still opens and closes a group under a separate key,
                        // which keeps group structure consistent between the two outcomes.
                        composer.startReplaceableGroup(-15626579);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default:
                return result;
        }
    }
}
