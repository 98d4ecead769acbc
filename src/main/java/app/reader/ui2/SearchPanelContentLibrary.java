// SearchPanelContent's kind 4 (a text field's blinking cursor) and kind 5, the default branch (a labelled
// text field's label), with the constructor that builds kind 5, moved here unchanged: no caller builds them and
// they lean on library internals that no stand-in has. Not built.
package app.reader.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one composable body that has two branches and is chosen by the kind argument of invoke.
 * The untyped fields first to fourth are cast differently in each branch. modifierSurface keeps
 * the modifier that kind 4 returns, and result is what every other kind returns.
 */
final class SearchPanelContentLibrary {
    Object first, second, third, fourth;
    ui.Modifier modifierSurface;
    runtime.EmptyMarker empty;
    Unit result;

    /**
     * Passes kind 5 to the five-argument constructor; invoke has a case only for 4, so 5 lands in
     * the default branch that draws a label.
     */
    public SearchPanelContentLibrary(Function2 function2, labels.LabelState labelState, Function3 function3, Function0 function0) {
        this(function2, labelState, function3, function0, 5);
    }

    /**
     * arg0 is the incoming modifier or label scope, arg1 the composer and arg2 a boxed
     * changed-flags Integer; a null composer or flags argument fails on the casts or unboxing
     * before any group starts.
     */
    Object invoke(Object arg0, Object arg1, Object arg2, int kind) {
        switch (kind) {
            case 4: {
                graphics.Brush brush = (graphics.Brush) first;
                field.Repository repository = (field.Repository) second;
                input.Parser parser = (input.Parser) third;
                long selectionColor = parser.selection;
                input.Index index = (input.Index) fourth;
                ui.Modifier modifier = (ui.Modifier) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceableGroup(-84507373);
                boolean zBooleanValue2 = (Boolean) composer.consume(platform.CompositionLocals.cursorBlink);
                // The ReaderController is rebuilt when the consumed cursorBlink value differs from
                // the last pass or nothing is remembered yet, so flipping that setting replaces
                // the controller.
                boolean zChanged4 = composer.changed(zBooleanValue2);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new cursor.ReaderController(zBooleanValue2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                cursor.ReaderController readerController = (cursor.ReaderController) objRememberedValue4;
                // An unspecified solid color (value 16) means nothing is drawn
                int visible = brush instanceof graphics.SolidColor && ((graphics.SolidColor) brush).value == 16L ? 0 : 1;
                // Drawing is set up only if all four checks pass: the window reports focus,
                // repository.hasFocus(), Offset.isCollapsed is true for the packed selection, and
                // the brush is visible; any failure takes the empty-group branch.
                if ((Boolean) ((platform.Ref) (platform.WindowInfo) composer.consume(platform.CompositionLocals.windowInfo)).focused.getValue() && repository.hasFocus() && app.dispatch.Offset.isCollapsed(selectionColor)
                        && visible != 0) {
                    composer.startReplaceableGroup(-707487962);
                    app.dispatch.AnnotatedInput annotatedInput = parser.text;
                    app.dispatch.Offset offset = new app.dispatch.Offset(selectionColor);
                    boolean zChanged5 = composer.changedInstance(readerController);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new lambdas.EffectLambda(readerController, null, 5);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // The effect is keyed by the text and by the wrapped selection value, and it
                    // gets the remembered EffectLambda that holds the same readerController.
                    runtime.ComposerKt.launchedEffect(annotatedInput, offset, (Function2) objRememberedValue5, composer);
                    // The non-short-circuit | makes every changed and changedInstance call run
                    // even after an earlier one returns true, so each of the five inputs is
                    // compared on every pass.
                    boolean zChanged6 = composer.changedInstance(readerController) | composer.changedInstance(index) | composer.changed(parser) | composer.changedInstance(repository) | composer.changed(brush);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        handles.CaptureLambda captureLambda = new handles.CaptureLambda(readerController, index, parser, repository, brush, 1);
                        composer.updateRememberedValue(captureLambda);
                        objRememberedValue6 = captureLambda;
                    }
                    // The remembered CaptureLambda holds the controller, index, parser, repository
                    // and brush, so the drawing step sees the values from the last pass in which
                    // any of them changed.
                    modifierSurface = draw.Drawing.drawWithContent(modifier, (Function1) objRememberedValue6);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endNode(false);
                }
                composer.endNode(false);
                return modifierSurface;
            }
            default: {
                Function2 function2 = (Function2) first;
                labels.LabelState labelState = (labels.LabelState) second;
                Function3 function3 = (Function3) third;
                Function0 function0 = (Function0) fourth;
                labels.Scope wrapWithScreenMargin = (labels.Scope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int changed = (Integer) arg2;
                // Only when neither of bits 1 and 2 is set is the scope compared; for changed = 0
                // this gives 4 when composer.changed reports a change, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(wrapWithScreenMargin) ? 4 : 2;
                }
                // With changed = 2, 2 & 0x13 is 2, not 18, so the body runs; with changed = 18 the
                // masked value equals 18 and shouldExecute also gets bit 0, which is 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String text = (String) function2.invoke(composer, 0);
                    // A label text that is blank or only whitespace goes to validation.Checks.fail
                    // before anything is drawn.
                    if (kotlin.text.StringsKt.isBlank(text)) {
                        validation.Checks.fail("Label must not be blank");
                    }
                    labelState.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Shifts bits 1 to 3 into bits 10 to 12: changed = 4 gives 4 << 9 = 0x800,
                    // which lies inside the 0x1c00 mask and is passed as the label's flags.
                    Integer flags = changed << 9 & 0x1c00;
                    labels.LabelComponents.INSTANCE.label(text, enabled, wrapWithScreenMargin, function3, function0, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns the result field as it stands; nothing in this branch assigns it.
                return result;
            }
        }
    }
}
