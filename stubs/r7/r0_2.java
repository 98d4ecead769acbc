// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name.
package r7;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
