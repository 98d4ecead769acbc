// Stand-in for kotlinx.serialization.json.Json under made-up member names: holds the real Json.
package jsonsupport;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Object fromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public Object fromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
