// Stand-in for the shrunk holder of the kotlinx.serialization.json JsonNull serializer's descriptor (b).
package s7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public final class r_2 {
    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();
}
