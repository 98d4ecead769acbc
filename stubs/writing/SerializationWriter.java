// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name.
package writing;

public final class SerializationWriter extends encoders.CompositeEncoder {
    public SerializationWriter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
