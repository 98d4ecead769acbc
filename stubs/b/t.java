// Stand-in for the androidx.activity back dispatcher owner handed to Compose, under a shrunk name.
package b;

public final class t {
    public final v_2 a;

    public t(v_2 dispatcher) {
        this.a = dispatcher;
    }
}
