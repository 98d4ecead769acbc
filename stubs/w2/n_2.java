// Stand-in for androidx.compose.ui.text.LinkAnnotation (a() = styles) under its shrunk name.
package w2;

public abstract class n_2 extends androidx.compose.ui.text.LinkAnnotation {
    public final l0_2 a() {
        return getStyles();
    }
}
