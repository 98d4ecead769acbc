// Stand-in for kotlinx.serialization.json.JsonElementSerializer: hands on to the real one.
package jsonsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonValueSerializer implements KSerializer<JsonElement> {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        REAL.serialize(encoder, value);
    }
}
