// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name.
package y1;

/**
 * Unlike the library's ImageVector, equals is not overridden, so two vectors match only when they
 * are the same object.
 */
public class f_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final f0_2 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, f0_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
