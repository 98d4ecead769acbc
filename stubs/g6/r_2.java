// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (Z = addAll) under its shrunk name.
package g6;

import java.util.Collection;

public class r_2 {
    public static boolean Z(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
