// Stand-in for kotlinx.serialization.json.Json under its shrunk name (a = configuration).
package s7;

public final class c_2 {
    public final kotlinx.serialization.json.Json json;
    public final h_2 a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new h_2(json.getConfiguration());
    }
}
