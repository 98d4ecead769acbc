// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its shrunk name.
package l1;

public final class f_2 implements ui.VerticalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
