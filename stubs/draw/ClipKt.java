// Stand-in for androidx.compose.ui.draw.ClipKt under a made-up name; clipping draws nothing here.
package draw;

public final class ClipKt {
    public static ui.Modifier clip(ui.Modifier modifier, s1.m0_2 shape) {
        return modifier;
    }
}
