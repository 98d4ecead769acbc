// Stand-in for androidx.compose.ui.text.android.TextLayout (f = the android Layout, h = top padding) under its shrunk
// name.
package x2;

public final class i_2 {
    public final android.text.Layout f;
    public final int h;

    public i_2(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
