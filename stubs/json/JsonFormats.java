// Stand-in for kotlinx.serialization.json.Json.Default under a made-up holder name.
package json;

public final class JsonFormats {
    public static final format.JsonFormat DEFAULT = new format.JsonFormat(kotlinx.serialization.json.Json.Default);
}
