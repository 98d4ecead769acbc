// Stand-in for the shrunk holder of the kotlinx.serialization.json JsonArray serializer's descriptor (b).
package s7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class e_2 {
    public static final SerialDescriptor b = JsonArray.Companion.serializer().getDescriptor();
}
