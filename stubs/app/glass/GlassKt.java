// Stand-in for the backdrop library's entry points under made-up names (LocalBackdrop, rememberBackdrop, glassSurface);
// nothing is drawn, so the glass modifier adds nothing.
package app.glass;

import androidx.compose.runtime.Composer;
import app.backdrop.BackdropHandle;

public final class GlassKt {
    public static final u0.l2_2 LocalBackdrop = new u0.l2_2(() -> null);

    public static BackdropHandle rememberBackdrop(Composer composer) {
        Object backdrop = composer.rememberedValue();
        if (backdrop == Composer.Empty) {
            backdrop = new BackdropHandle(new v1.b_2());
            composer.updateRememberedValue(backdrop);
        }
        return (BackdropHandle) backdrop;
    }

    public static l1.o_2 glassSurface(l1.o_2 modifier, float cornerRadius, long color, long tint, float blurRadius,
            float shadowRadius, Object highlight, n5.a_2 backdrop, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
