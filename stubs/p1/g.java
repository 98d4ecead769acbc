// Stand-in for androidx.compose.ui.draw ClipKt/ShadowKt (R8-merged) under its shrunk name
// (b = clip, c = clipToBounds, h/i = shadow). Drawing does nothing here, so the modifier is returned as it is.
package p1;

public final class g {
    public static androidx.compose.ui.Modifier b(l1.o_2 modifier, s1.m0_2 shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier c(l1.o_2 modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier h(l1.o_2 modifier, float elevation, s1.m0_2 shape, boolean clip, long ambientColor, long spotColor) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier i(l1.o_2 modifier, float elevation, s1.m0_2 shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
