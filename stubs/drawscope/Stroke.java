// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name.
package drawscope;

public class Stroke extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // The last argument flags the arguments left at their defaults (bit 1 miter, 2 cap, 3 join, 4 path effect).
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
