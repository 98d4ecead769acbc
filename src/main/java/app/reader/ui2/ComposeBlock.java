package app.reader.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 chosen by kind. Kinds 0 to 3 forward to one composable with a fixed flag value, and
 * any other kind, such as the 4 set by the Modifier constructor, runs default.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order must match the casts in the branch chosen by kind.
     */
    public ComposeBlock(Object arg0, Object arg1, Object arg2, kotlin.Function arg3, int i, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * secondaryAction is stored in third and primaryAction in fourth. Case 1 reads them back the
     * same way, so swapping either side alone swaps the actions.
     */
    public ComposeBlock(String message, app.reader.style.ReaderSettings2 readerSettings, Function0 primaryAction, Function0 secondaryAction, int i) {
        this.kind = 1;
        this.first = message;
        this.second = readerSettings;
        this.fourth = primaryAction;
        this.third = secondaryAction;
    }

    /**
     * content goes in second and state in third, matching the reads in the default branch.
     */
    public ComposeBlock(ui.Modifier modifier, runtime.MutableState state, composable.IconBrush content, controls.Button overlay) {
        this.kind = 4;
        this.first = modifier;
        this.third = state;
        this.second = content;
        this.fourth = overlay;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                composable.IconBrush icon = (composable.IconBrush) this.second;
                s6.e_2 control = (s6.e_2) this.third;
                s6.a_2 settingsLabel = (s6.a_2) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                // The incoming changed value is only unboxed. A fixed flag value is passed on
                // instead.
                ReaderSettingsKt.OptionItem(text, icon, control, settingsLabel, composer, runtime.ComposerKt.updateChangedFlags(439));
                break;
            }
            case 1: {
                String message = (String) this.first;
                app.reader.style.ReaderSettings2 readerSettings = (app.reader.style.ReaderSettings2) this.second;
                s6.a_2 primaryAction = (s6.a_2) this.fourth;
                s6.a_2 secondaryAction = (s6.a_2) this.third;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ReaderScreenKt.renderRetryMessage(message, readerSettings, primaryAction, secondaryAction, composer, runtime.ComposerKt.updateChangedFlags(3073));
                break;
            }
            case 2: {
                app.reader2.PageReaderModel uiStateFlow = (app.reader2.PageReaderModel) this.first;
                app.reader.style.ReaderSettings2 popupManager = (app.reader.style.ReaderSettings2) this.second;
                DisplayMode displayMode = (DisplayMode) this.third;
                s6.c_2 onSelect = (s6.c_2) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ReaderScreenKt.renderBottomSheet(uiStateFlow, popupManager, displayMode, onSelect, composer, runtime.ComposerKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                List keyword = (List) this.first;
                Function1 onHistoryCleared = (Function1) this.second;
                Function1 onClose = (Function1) this.third;
                Function0 onKeywordSelected = (Function0) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                BookSourceScreens.showSearchHistory(keyword, onHistoryCleared, onClose, onKeywordSelected, composer, runtime.ComposerKt.updateChangedFlags(3457));
                break;
            }
            default: {
                ui.Modifier modifier = (ui.Modifier) this.first;
                u0.w0_2 showDeleteWarning = (u0.w0_2) this.third;
                composable.IconBrush content = (composable.IconBrush) this.second;
                controls.Button onErrorResume = (controls.Button) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                int changed = (Integer) arg1;
                // Skipped only when the low two bits equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object placedCallback = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
                    // Remembered with no key, so the callback is built once and keeps the first
                    // showDeleteWarning.
                    if (placedCallback == empty) {
                        placedCallback = new StateSetter(showDeleteWarning, 21);
                        composer.updateRememberedValue(placedCallback);
                    }
                    // Placement of the box is reported to the remembered callback.
                    ui.Modifier placedModifier = measure.LayoutModifiers.onPlaced(modifier, (Function1) placedCallback);
                    measure.MeasurePolicy measurePolicy3 = layout.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, true);
                    int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    runtime.CompositionContext currentCompositionLocalMap3 = composer.compositionContext();
                    ui.Modifier materialized3 = ui.ModifierKt.materialize(placedModifier, composer);
                    node.LayoutNodeCompanion.companion.getClass();
                    node.ComposeCompanion constructor3 = node.ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(measurePolicy3, node.ComposeUiNode.setMeasurePolicy, composer);
                    runtime.ComposerKt.set(currentCompositionLocalMap3, node.ComposeUiNode.setLocalMap, composer);
                    runtime.ComposerKt.set(compositeKeyHash3, node.ComposeUiNode.setCompositeKeyHash, composer);
                    runtime.ComposerKt.reset(composer, node.ComposeUiNode.applyReset);
                    runtime.ComposerKt.set(materialized3, node.ComposeUiNode.setModifier, composer);
                    // Content is emitted before the overlay, so the overlay is drawn above it in
                    // the box.
                    content.invoke(composer, 0);
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new StateAction(showDeleteWarning, 27);
                        composer.updateRememberedValue(value);
                    }
                    onErrorResume.render((Function0) value, composer, 6);
                    // Closes the box node opened with startNode above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
