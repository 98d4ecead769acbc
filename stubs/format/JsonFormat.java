// Stand-in for kotlinx.serialization.json.Json under a made-up name: holds the real Json.
package format;

public final class JsonFormat extends jsonsupport.Json {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
