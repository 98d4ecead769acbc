// Stand-in for kotlin.collections.CollectionsKt (X = sort) under its shrunk name.
package g6;

import java.util.List;

public class q_2 {
    public static void X(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
