// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package serializers;

import kotlinx.serialization.KSerializer;

public final class TypeParamSerializers {
    public static final KSerializer[] EMPTY = r7.p0.EMPTY_SERIALIZER_ARRAY;
}
