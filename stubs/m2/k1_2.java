// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name (h = LocalDensity, u = LocalWindowInfo,
// e = LocalClipboard, focusManager = LocalFocusManager, g = LocalGraphicsContext, k = LocalFontFamilyResolver, n = LocalLayoutDirection, w = LocalInspectionMode).
package m2;

import u0.l2_2;

public final class k1_2 {
    public static final l2_2 e = Locals.missing("LocalClipboard");
    public static final l2_2 focusManager = Locals.missing("LocalFocusManager");
    public static final l2_2 g = Locals.missing("LocalGraphicsContext");
    public static final l2_2 h = Locals.missing("LocalDensity");
    public static final l2_2 k = Locals.missing("LocalFontFamilyResolver");
    public static final l2_2 n = Locals.missing("LocalLayoutDirection");
    public static final l2_2 u = Locals.missing("LocalWindowInfo");
    public static final l2_2 w = Locals.of(false);
    public static final l2_2 cursorBlink = Locals.of(true);
}
