// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under its shrunk name.
package w;

public class p0 implements androidx.compose.ui.Modifier.Element {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public p0(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
