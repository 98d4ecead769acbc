// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name (a = BasicTextField(String value, ...)):
// a node that keeps its value (EditableText) and hands typed text to onValueChange (SetText), inside the decorationBox if given.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final int a = 0;

    public static void a(String value, Function1 onValueChange, l1.o_2 modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier field = SemanticsModifierKt.semantics(modifier, true, receiver -> {
            SemanticsConfiguration config = (SemanticsConfiguration) receiver;
            config.set(SemanticsProperties.EditableText, value);
            config.set(SemanticsActions.SetText, new AccessibilityAction<Function1<Object, Boolean>>(null, text -> {
                if (!readOnly) {
                    onValueChange.invoke(String.valueOf(text));
                }
                return !readOnly;
            }));
            return kotlin.Unit.INSTANCE;
        });
        if (decorationBox == null) {
            w.n_2.layout(composer, null, field, null);
            return;
        }
        // The decoration composes around the field, which it places by calling the inner lambda.
        ((s6.f_2) decorationBox).c((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            w.n_2.layout(composer, null, field, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
