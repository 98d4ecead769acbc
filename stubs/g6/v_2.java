// Stand-in for kotlin.collections.EmptyMap under its shrunk name (d = INSTANCE).
package g6;

import java.util.Map;

public class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
