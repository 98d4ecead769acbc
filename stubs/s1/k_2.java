// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (a() = Path()) under its shrunk name.
package s1;

public final class k_2 {
    public static i_2 Path() {
        return new i_2(new android.graphics.Path());
    }

    public static i_2 a() {
        return Path();
    }
}
