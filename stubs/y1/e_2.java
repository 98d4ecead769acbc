// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (i = the group stack, k = used up) under its
// shrunk name.
package y1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList i = new ArrayList();
    public boolean k;

    // The last argument flags the arguments left at their defaults: bit 0 name, 5 tint, 6 blend mode, 7 autoMirror.
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? s1.u_2.g_2 : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
        // The root group's clip path is a new empty list, not the library's shared empty path.
        i.add(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), 512));
    }

    private void checkNotConsumed() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /**
     * Only the fill can be chosen; every other path setting is fixed here, where the library's
     * addPath takes each as an argument.
     */
    public e_2 addPath(List pathData, s1.q_2 fill) {
        checkNotConsumed();
        ((d_2) i.get(i.size() - 1)).j.add(new j0_2("", pathData, g0_2.a, fill, 1f, null, 1f, 0f, 0, 2, 4f, 0f, 1f, 0f));
        return this;
    }

    public f_2 build() {
        checkNotConsumed();
        while (i.size() > 1) {
            d_2 popped = (d_2) i.remove(i.size() - 1);
            ((d_2) i.get(i.size() - 1)).j.add(popped.toGroup());
        }
        f_2 vector = new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ((d_2) i.get(0)).toGroup(),
                tintColor, tintBlendMode, autoMirror);
        k = true;
        return vector;
    }

    public static e_2 a(e_2 builder, List pathData, s1.q_2 fill) {
        return builder.addPath(pathData, fill);
    }

    public f_2 b() {
        return build();
    }
}
