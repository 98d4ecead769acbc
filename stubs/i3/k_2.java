// Stand-in for androidx.compose.ui.unit.IntRect under its shrunk name.
package i3;

/**
 * There is no equals, so rects with the same edges compare unequal, unlike Compose's data class
 * IntRect.
 */
public final class k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public k_2(float left, float top, float right, float bottom) {
        this(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    public final long getTopLeft() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }

    public final long a() {
        return getTopLeft();
    }
}
