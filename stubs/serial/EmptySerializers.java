// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package serial;

import kotlinx.serialization.KSerializer;

public final class EmptySerializers {
    public static final KSerializer[] EMPTY = r7.p0.EMPTY_SERIALIZER_ARRAY;
}
