// Stand-in for the legacy text input request's node reference under its shrunk name.
package m0;

public class a_2 {
    public final n_2 a;

    public a_2(n_2 node) {
        this.a = node;
    }
}
