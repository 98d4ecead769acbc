// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (RenderNode backed) under its shrunk name.
package v1;

public final class d_2 {
    private Object renderEffect;
    private int x, y;
    private long size;

    public Object getRenderEffect() {
        return renderEffect;
    }

    public void setRenderEffect(Object effect) {
        renderEffect = effect;
    }

    /**
     * Only stores them; the real impl also moves its RenderNode.
     */
    public void setPosition(int x, int y, long size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public Object j() {
        return getRenderEffect();
    }

    public void k(Object effect) {
        setRenderEffect(effect);
    }

    public void G(int x, int y, long size) {
        setPosition(x, y, size);
    }
}
