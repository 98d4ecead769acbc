// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its shrunk name.
package s1;

public interface a0_2 {
    default v1.b_2 createGraphicsLayer() {
        return new v1.b_2();
    }

    /**
     * Does nothing in this stub, whereas Compose's GraphicsContext frees the layer.
     */
    default void releaseGraphicsLayer(v1.b_2 layer) {
    }

    default v1.b_2 a() {
        return createGraphicsLayer();
    }

    default void b(v1.b_2 layer) {
        releaseGraphicsLayer(layer);
    }
}
