// Stand-in for androidx.compose.ui.graphics.Outline (f = its path) under its shrunk name.
package s1;

public class j0_2 {
    public final i_2 f;

    public j0_2(i_2 path) {
        this.f = path;
    }
}
