// Stand-in for the shrunk kotlinx.serialization CompositeEncoder (StreamingJsonEncoder) calls.
package t7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class y_2 extends encoders.CompositeEncoder {
    private SerialDescriptor descriptor;
    private int index;

    public y_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public boolean v(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Marks the element that the next i/m value goes to. */
    public void p(SerialDescriptor descriptor, int index) {
        // Nothing is written here, unlike StreamingJsonEncoder's encodeElement, which writes the
        // key at once; a later i or m call encodes the element whole.
        this.descriptor = descriptor;
        this.index = index;
    }

    public void i(int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void m(long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
