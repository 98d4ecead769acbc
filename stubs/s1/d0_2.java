// Stand-in for the R8-merged androidx.compose.ui.graphics ColorKt, RectangleShapeKt, GraphicsLayerModifierKt,
// OutlineKt and RectHelper_androidKt under their shrunk name.
package s1;

import android.graphics.Rect;

public final class d0_2 {
    public static final m0_2 RectangleShape = new m0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final m0_2 b = RectangleShape;

    public static long Color(int argb) {
        return (long) argb << 32;
    }

    public static long Color(long argb) {
        return argb << 32;
    }

    public static long Color(float red, float green, float blue, float alpha, t1.c_2 colorSpace) {
        // The colour space argument is ignored, so every colour is packed as 8-bit sRGB ARGB.
        // Compose packs other colour spaces as half-float channels instead.
        return Color(component(alpha) << 24 | component(red) << 16 | component(green) << 8 | component(blue));
    }

    private static int component(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    public static int toArgb(long color) {
        return u_2.toArgb(color);
    }

    public static float luminance(long color) {
        return (float) (0.2126 * linear(u_2.red(color)) + 0.7152 * linear(u_2.green(color))
                + 0.0722 * linear(u_2.blue(color)));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double gamma(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    private static double[] oklab(long color) {
        double r = linear(u_2.red(color)), g = linear(u_2.green(color)), b = linear(u_2.blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    // Colours mix in the Oklab space, alpha linearly.
    public static long lerp(long start, long stop, float fraction) {
        double[] a = oklab(start), z = oklab(stop);
        double L = a[0] + (z[0] - a[0]) * fraction, A = a[1] + (z[1] - a[1]) * fraction,
                B = a[2] + (z[2] - a[2]) * fraction;
        double l = Math.pow(L + 0.3963377774 * A + 0.2158037573 * B, 3);
        double m = Math.pow(L - 0.1055613458 * A - 0.0638541728 * B, 3);
        double s = Math.pow(L - 0.0894841775 * A - 1.2914855480 * B, 3);
        float alpha = u_2.alpha(start) + (u_2.alpha(stop) - u_2.alpha(start)) * fraction;
        return Color((float) gamma(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) gamma(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) gamma(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s), alpha, t1.d_2.e);
    }

    /**
     * Returns the modifier unchanged and never runs the block, whereas Compose appends a graphics
     * layer element that applies it.
     */
    public static l1.o_2 graphicsLayer(l1.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    public static Rect toAndroidRect(i3.k_2 rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Draws nothing in this stub, whereas Compose draws the outline on the canvas with the paint.
     */
    public static void drawOutline(s_2 canvas, j0_2 outline, Object paint) {
    }

    public static long b(float red, float green, float blue, float alpha, t1.c_2 colorSpace) {
        return Color(red, green, blue, alpha, colorSpace);
    }

    public static long c(int argb) {
        return Color(argb);
    }

    public static long d(long argb) {
        return Color(argb);
    }

    public static l1.o_2 o(l1.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return graphicsLayer(modifier, block);
    }

    public static int A(long color) {
        return toArgb(color);
    }

    public static long s(long start, long stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    public static float t(long color) {
        return luminance(color);
    }

    public static Rect y(i3.k_2 rect) {
        return toAndroidRect(rect);
    }

    public static void k(s_2 canvas, j0_2 outline, Object paint) {
        drawOutline(canvas, outline, paint);
    }
}
