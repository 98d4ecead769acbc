// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name
// (e = semanticsId, j = isAttached, B = layoutDirection, C = density).
package l2;

public class f0_2 extends androidx.compose.ui.node.LayoutNode implements g {
    public final int e = semanticsId;
    public boolean j;
    public i3.m_2 B = i3.m_2.Ltr;
    public i3.c_2 C;

    public void setCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap locals) {
        super.setCompositionLocalMap(locals);
        C = (i3.c_2) locals.get(m2.k1_2.h);
        B = (i3.m_2) locals.get(m2.k1_2.n);
    }

    public void setAttached(boolean attached) {
        super.setAttached(attached);
        j = attached;
    }
}
