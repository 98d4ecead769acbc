// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its shrunk name (a = containerSize, width in the high 32 bits).
package m2;

public class y1_2 implements r2_2 {
    private final long containerSize;

    public y1_2(int width, int height) {
        containerSize = ((long) width << 32) | (height & 0xffffffffL);
    }

    public final long a() {
        return containerSize;
    }
}
