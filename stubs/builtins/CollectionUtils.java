// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin's listOf(element).
package builtins;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class CollectionUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return d8.BuiltinsKt.getNullable(serializer);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
