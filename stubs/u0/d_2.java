// Stand-in for a cancellable compose-runtime handle under its shrunk name.
package u0;

public interface d_2 {
    void cancel();
}
