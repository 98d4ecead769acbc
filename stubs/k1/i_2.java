// Stand-in for a compose-runtime tooling search result (group, slot) under its shrunk name.
package k1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
