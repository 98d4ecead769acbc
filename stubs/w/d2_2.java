// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its shrunk name (w_3 = holders per view).
package w;

import java.util.WeakHashMap;

public final class d2_2 {
    public static final WeakHashMap w_3 = new WeakHashMap();
}
