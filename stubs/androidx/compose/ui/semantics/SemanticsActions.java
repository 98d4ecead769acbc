// Stand-in for androidx.compose.ui.semantics.SemanticsActions: OnClick takes a Function0<Boolean>, SetText a Function1 of the new text.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<Object, Boolean>>> SetText = new SemanticsPropertyKey<>("SetText");
}
