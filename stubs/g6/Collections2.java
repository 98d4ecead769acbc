// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) under a made-up name.
package g6;

import java.util.Map;

public class Collections2 extends y_2 {
    public static Map listOfPairs(f6.h_2... pairs) {
        return T(pairs);
    }
}
