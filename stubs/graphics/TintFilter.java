// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (color, blendMode) under a made-up name.
package graphics;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
