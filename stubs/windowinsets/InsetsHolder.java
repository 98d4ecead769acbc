// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: one per host view, insets read from the view's window
// (c = ime, e = navigationBars, f = systemBars, g = statusBars; u = users, v = the attach listener).
package windowinsets;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHolder {
    public final w.a_2 c;
    public final w.a_2 e;
    public final w.a_2 f;
    public final w.a_2 g;
    public int u;
    public View.OnAttachStateChangeListener v;

    InsetsHolder(WindowInsets insets) {
        c = read(insets, WindowInsets.Type.ime());
        e = read(insets, WindowInsets.Type.navigationBars());
        f = read(insets, WindowInsets.Type.systemBars());
        g = read(insets, WindowInsets.Type.statusBars());
    }

    private static w.a_2 read(WindowInsets insets, int type) {
        if (insets == null) {
            return new w.a_2(0, 0, 0, 0);
        }
        android.graphics.Insets i = insets.getInsets(type);
        return new w.a_2(i.left, i.top, i.right, i.bottom);
    }

    /** The holder of the host view (LocalView). */
    @SuppressWarnings("unchecked")
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        View view = (View) composer.consume(m2.j0_2.f);
        return (InsetsHolder) w.d2_2.w_3.computeIfAbsent(view, v -> new InsetsHolder(((View) v).getRootWindowInsets()));
    }
}
