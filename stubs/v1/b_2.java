// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (a = impl, t = topLeft, u = size) under its shrunk name.
package v1;

public final class b_2 extends graphics.RenderLayer {
    public final d_2 a = new d_2();
    public long t;
    public long u;
}
