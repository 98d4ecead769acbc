// Stand-in for the R8-merged kotlin.collections.CollectionsKt functions under their shrunk name.
package g6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList y0(Collection items) {
        return new ArrayList(items);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List p0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List plus(Collection items, Iterable more) {
        return p0(items, more);
    }

    public static List q0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List s0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List u0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List take(Iterable items, int count) {
        return u0(items, count);
    }

    public static List toList(Iterable items) {
        return x0(items);
    }

    public static ArrayList b0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List d0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List e0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
