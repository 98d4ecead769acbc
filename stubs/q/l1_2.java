// Stand-in for androidx.compose.foundation.OverscrollKt under its shrunk name (a = rememberOverscrollEffect: no overscroll drawn).
package q;

public final class l1_2 {
    public static final i_2 NONE = new i_2() {
    };

    public static i_2 a(androidx.compose.runtime.Composer composer) {
        return NONE;
    }
}
