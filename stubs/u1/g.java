// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name.
package u1;

public final class g extends drawscope.Stroke {
    public g(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
