// Stand-in for kotlin.collections.CollectionsKt (first, firstOrNull, last, joinToString, x0 = toList) under a made-up name.
package collections;

import java.util.List;

public class ListUtils2 extends g6.ListUtils2 {
    public static Object first(List list) {
        return h0(list);
    }

    public static Object last(List list) {
        return n0(list);
    }
}
