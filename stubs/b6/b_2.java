// Stand-in for the backdrop library's entry points under their shrunk name (a = the local backdrop and the source
// modifier, b = the glass modifier, c = remember a backdrop); nothing is drawn, so the modifiers add nothing.
package b6;

import androidx.compose.runtime.Composer;
import app.glass.GlassKt;

public final class b_2 {
    public static final u0.l2_2 a = GlassKt.LocalBackdrop;

    public static l1.o_2 a(l1.o_2 modifier, n5.a_2 backdrop) {
        return modifier;
    }

    public static l1.o_2 b(l1.o_2 modifier, float cornerRadius, long color, long tint, float blurRadius, float shadowRadius,
            Object highlight, n5.a_2 backdrop, Composer composer, int changed, int defaults) {
        return GlassKt.glassSurface(modifier, cornerRadius, color, tint, blurRadius, shadowRadius, highlight, backdrop,
                composer, changed, defaults);
    }

    public static n5.a_2 c(Composer composer) {
        return GlassKt.rememberBackdrop(composer);
    }
}
