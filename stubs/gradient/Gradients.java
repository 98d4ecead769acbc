// Stand-in for androidx.compose.ui.graphics.Brush.Companion.horizontalGradient under a made-up name.
package gradient;

import java.util.List;

public final class Gradients {
    public static graphics.Brush horizontal(List colors, long end) {
        return new LinearGradient(colors, end);
    }

    /**
     * Lacks equals, while Compose's LinearGradient compares colors, stops, offsets and tile mode.
     */
    public static final class LinearGradient extends s1.q_2 {
        public final List colors;
        public final long end;

        LinearGradient(List colors, long end) {
            this.colors = colors;
            this.end = end;
        }
    }
}
