// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (e = Srgb) under its shrunk name.
package t1;

public final class d_2 {
    public static final c_2 e = new c_2("sRGB IEC61966-2.1");
    public static final c_2 Unspecified = new c_2("None");
}
