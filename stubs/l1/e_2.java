// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name.
package l1;

public final class e_2 implements ui.HorizontalAlignment {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
