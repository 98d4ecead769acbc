// Stand-in for the backdrop library's entry points under their shrunk name (a = the local backdrop and the source
// modifier, b = the glass modifier, c = remember a backdrop); nothing is drawn, so the modifiers add nothing.
package b6;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static final u0.l2_2 a = new u0.l2_2(() -> null);

    public static l1.o_2 a(l1.o_2 modifier, n5.a_2 backdrop) {
        return modifier;
    }

    public static l1.o_2 b(l1.o_2 modifier, float cornerRadius, long color, long tint, float blurRadius, float shadowRadius,
            Object highlight, n5.a_2 backdrop, Composer composer, int changed, int defaults) {
        return modifier;
    }

    public static n5.a_2 c(Composer composer) {
        Object backdrop = composer.rememberedValue();
        if (backdrop == Composer.Empty) {
            backdrop = new n5.a_2(new v1.b_2());
            composer.updateRememberedValue(backdrop);
        }
        return (n5.a_2) backdrop;
    }
}
