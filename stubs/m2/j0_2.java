// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk name
// (a = LocalConfiguration, b = LocalContext, c = LocalResources, d = LocalImageVectorCache, e = LocalResourceIdCache, f = LocalView).
package m2;

import u0.l2_2;

public final class j0_2 {
    public static final l2_2 a = Locals.missing("LocalConfiguration");
    public static final l2_2 b = Locals.missing("LocalContext");
    public static final l2_2 c = Locals.missing("LocalResources");
    public static final l2_2 d = Locals.missing("LocalImageVectorCache");
    public static final l2_2 e = Locals.missing("LocalResourceIdCache");
    public static final l2_2 f = Locals.missing("LocalView");
}
