// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (the empty serializer array).
package r7;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = p0.EMPTY_SERIALIZER_ARRAY;
}
