// Stand-in for kotlin.collections.EmptyMap under a half-restored name.
package g6;

import java.util.Map;

public class EmptyMap extends v_2 {
    public static final Map INSTANCE = d;
}
