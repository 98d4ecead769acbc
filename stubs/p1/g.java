// Stand-in for androidx.compose.ui.draw ClipKt/ShadowKt (R8-merged) under its shrunk name
// (b = clip, c = clipToBounds, h/i = shadow). Drawing does nothing here, so the modifier is returned as it is.
package p1;

public final class g {
    public static l1.o_2 b(l1.o_2 modifier, s1.m0_2 shape) {
        return modifier;
    }

    public static l1.o_2 c(l1.o_2 modifier) {
        return modifier;
    }

    public static l1.o_2 h(l1.o_2 modifier, float elevation, s1.m0_2 shape, boolean clip, long ambientColor, long spotColor) {
        return modifier;
    }

    public static l1.o_2 i(l1.o_2 modifier, float elevation, s1.m0_2 shape) {
        return modifier;
    }
}
