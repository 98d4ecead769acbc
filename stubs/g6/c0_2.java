// Stand-in for kotlin.collections.SetsKt (P = setOf, O = plus, M = minus, N = minus all) under its shrunk name.
package g6;

import java.util.Set;
import kotlin.collections.SetsKt;

public class c0_2 {
    public static Set P(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set O(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set M(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set N(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
