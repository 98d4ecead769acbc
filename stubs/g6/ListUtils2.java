// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, joinToString, toList) under a made-up name.
package g6;

public class ListUtils2 extends m_2 {
    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return m0(items, separator, prefix, postfix, transform, defaults);
    }
}
