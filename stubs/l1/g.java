// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name.
package l1;

public final class g implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
