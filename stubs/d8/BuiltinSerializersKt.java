// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package d8;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinsKt.getNullable(serializer);
    }
}
