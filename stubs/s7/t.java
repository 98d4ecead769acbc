// Stand-in for the shrunk holder of the kotlinx.serialization.json JsonObject serializer's descriptor (b).
package s7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class t {
    public static final SerialDescriptor b = JsonObject.Companion.serializer().getDescriptor();
}
