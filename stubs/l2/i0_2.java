// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its shrunk name (d = the canvas draw scope, a = drawContent).
// Drawing does nothing here, so no draw scope is ever made; the type serves the draw code that names it.
package l2;

public abstract class i0_2 implements u1.d_2 {
    public u1.d_2 d;

    public abstract void a();

    public abstract i3.m_2 getLayoutDirection();
}
