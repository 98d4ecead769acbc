// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its shrunk name (e = measure).
package l2;

public interface w_2 {
    j2.q0 e(j2.r0_2 scope, j2.o0_2 measurable, long constraints);
}
