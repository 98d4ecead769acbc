// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under a made-up name.
package graphics;

public final class Paths {
    public static Path create() {
        return s1.k_2.Path();
    }
}
