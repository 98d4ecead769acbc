// Stand-in for kotlin.collections.MapsKt.toMap under a made-up name.
package collections;

import java.util.Map;

public class Collections2 {
    public static Map toMap(Iterable pairs) {
        // Unlike the library, empty gives LinkedHashMap.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((f6.h_2) pair).d, ((f6.h_2) pair).e);
        }
        return map;
    }
}
