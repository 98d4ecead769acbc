// Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name.
package s7;

public final class h_2 {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public h_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
