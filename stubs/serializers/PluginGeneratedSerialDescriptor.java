// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up package.
package serializers;

public class PluginGeneratedSerialDescriptor extends r7.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
