// Stand-in for the compose-runtime tooling result (source path and whether it was complete) under its shrunk name.
package k1;

public class a_2 {
    public final java.util.List a;
    public final boolean b;

    public a_2(java.util.List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
