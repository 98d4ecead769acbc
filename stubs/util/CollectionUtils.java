// Stand-in for kotlin.collections.CollectionsKt/ArraysKt (listOf, asList, throwIndexOverflow) and StringsKt.startsWith under a made-up name.
package util;

import java.util.List;

public class CollectionUtils extends collections.CollectionUtils {
    public static List asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return b7.p_2.Y(text, prefix, ignoreCase);
    }
}
