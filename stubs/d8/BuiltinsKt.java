// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package d8;

import kotlinx.serialization.KSerializer;

public final class BuiltinsKt {
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
