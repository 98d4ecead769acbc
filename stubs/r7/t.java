// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name.
package r7;

import kotlinx.serialization.descriptors.SerialKind;

public class t extends r0_2 {
    public t(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            addElement(name, false);
        }
        e = names;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
