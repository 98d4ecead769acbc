// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a shrunk name (j = size, f = canvas, e = transform);
// the recovered code also gives it to TextMeasurer's layout cache (e = LRU cache or null, d = last key, f = last layout).
package a0;

public class w1_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
    public Object d;
    public Object f;

    public final long j() {
        return size;
    }
}
