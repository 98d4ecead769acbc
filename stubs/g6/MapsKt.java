// Stand-in for kotlin.collections.MapsKt (toMutableMap, toSingletonMap) under a made-up name.
package g6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt extends y_2 {
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
