// Stand-in for kotlinx.serialization.json.internal JsonNamesMapKt (m = whether enum names are read case-insensitively).
package t7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 {
    public static boolean m(SerialDescriptor descriptor, s7.c_2 json) {
        return json.a.configuration.getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
