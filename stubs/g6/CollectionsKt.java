// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package g6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class CollectionsKt extends m_2 {
    public static ArrayList toMutableList(Collection items) {
        return y0(items);
    }

    public static Set toSet(Iterable items) {
        return A0(items);
    }
}
