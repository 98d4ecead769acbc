// Stand-in for kotlinx.serialization.internal.EnumSerializer(values): hands on to the real one.
package r7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 implements KSerializer<Enum> {
    private final EnumSerializer values;

    public u_2(Enum[] values) {
        // The serial name is the Java class name, which uses $ for nested enums, while the
        // serialization plugin uses dots.
        this.values = new EnumSerializer(values.getClass().getComponentType().getName(), values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return values.getDescriptor();
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        return (Enum) values.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        values.serialize(encoder, value);
    }
}
