// Stand-in for the shrunk holder of the kotlinx.serialization.json JsonPrimitive serializer's descriptor (b).
package s7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class u_2 {
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();
}
