// Stand-in for androidx.compose.foundation.layout.WindowInsets under its shrunk name: fixed insets in px.
package w;

public class a_2 implements layout.Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public a_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
