// Stand-in for the holder type of kotlinx.serialization.json.JsonElementKt under a made-up name.
package serializers;

public class StaticHolder {
}
