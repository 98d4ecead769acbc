// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a made-up name.
package graphics;

public final class ColorValue extends s1.u_2 {
    public static final long WHITE = s1.u_2.White;
    public static final long TRANSPARENT = s1.u_2.Transparent;

    public ColorValue(long value) {
        super(value);
    }

    public static long copyAlpha(float alpha, long color) {
        return s1.u_2.copy(color, alpha);
    }
}
