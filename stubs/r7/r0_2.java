// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name; e = element names.
package r7;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public String[] e = new String[0];

    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
