// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name.
package p7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    private final SerialKind kind;

    public e_2(String serialName, g kind, int elementsCount, List typeParameters, a_2 builder) {
        super(serialName, null, elementsCount);
        this.kind = kind.kind;
        // Each name becomes a required element, and typeParameters is ignored.
        for (String name : builder.b) {
            addElement(name, false);
        }
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }
}
