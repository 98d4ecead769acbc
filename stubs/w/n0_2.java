// Stand-in under a shrunk name the files give both to Arrangement.Horizontal values (Start) and to
// androidx.compose.foundation.layout.WindowInsetsHolder.Companion (f = current); c is the fixed receiver object.
package w;

public interface n0_2 extends e_2 {
    n0_2 c = h_2.a;

    static windowinsets.InsetsHolder f(androidx.compose.runtime.Composer composer) {
        return windowinsets.InsetsHolder.current(composer);
    }
}
