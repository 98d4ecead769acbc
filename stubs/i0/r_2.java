// Stand-in for the text context menu's drawable icon under its shrunk name: drawing does nothing, so the icon is an
// empty node.
package i0;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public final class r_2 {
    public final void a(Drawable drawable, Composer composer, int changed) {
        w.b_2.e(l1.l_2.a, composer);
    }
}
