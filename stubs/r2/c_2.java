// Stand-in for androidx.compose.ui.res.ImageVectorCache under its shrunk name (a = the map of weakly held entries).
package r2;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
