// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name.
package serial;

public class FetchTask extends r7.PluginGeneratedSerialDescriptor {
    public FetchTask(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
