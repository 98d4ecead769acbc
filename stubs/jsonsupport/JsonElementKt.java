// Stand-in for kotlinx.serialization.json.JsonElementKt (the failed cast to a JSON type).
package jsonsupport;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementKt extends serializers.StaticHolder {
    public static final JsonElementKt INSTANCE = new JsonElementKt();

    public static void asType(JsonElement element, String type) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + type);
    }
}
