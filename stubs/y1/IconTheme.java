// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name.
package y1;

public final class IconTheme extends f_2 {
    public IconTheme(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            f0_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
