// Stand-in for androidx.compose.ui.draw (ClipKt.clip, DrawModifierKt.drawWithContent) under a made-up name;
// drawing does nothing here.
package draw;

public final class Drawing {
    public static ui.Modifier clip(ui.Modifier modifier, s1.m0_2 shape) {
        return modifier;
    }

    public static ui.Modifier drawWithContent(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
