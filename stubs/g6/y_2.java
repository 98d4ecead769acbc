// Stand-in for kotlin.collections.MapsKt under its shrunk name (R = mapCapacity, T = mapOf, V = putAll, U = plus, Q = getValue, X = toList).
package g6;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public class y_2 {
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map T(f6.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(R(pairs.length));
        V(map, pairs);
        return map;
    }

    public static void V(Map map, f6.h_2[] pairs) {
        for (f6.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }

    public static Map U(Map map, f6.h_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    public static Object Q(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static List X(Map map) {
        return MapsKt.toList(map);
    }
}
