// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its shrunk name.
package t1;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
