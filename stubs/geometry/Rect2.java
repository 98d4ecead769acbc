// Stand-in for androidx.compose.ui.geometry.Rect under another name (same type as r1.c_2).
package geometry;

public final class Rect2 extends r1.Rect2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
