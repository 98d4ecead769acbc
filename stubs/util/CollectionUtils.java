// Stand-in for kotlin.collections.CollectionsKt/ArraysKt (listOf, asList, throwIndexOverflow) and StringsKt.startsWith under a made-up name.
package util;

import java.util.List;

public class CollectionUtils extends collections.CollectionUtils {
    public static List asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static boolean startsWith(char first, char c, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, c, ignoreCase);
    }
}
