// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a shrunk package.
package r7;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
