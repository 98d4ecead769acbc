// Stand-in for kotlinx.serialization.json.Json under a made-up name.
package jsonsupport;

public final class JsonFormat extends Json {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
