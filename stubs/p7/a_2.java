// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (b = element names).
package p7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    /**
     * Only element names are kept, unlike the library builder, which also keeps element
     * descriptors.
     */
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
