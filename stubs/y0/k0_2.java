// Stand-in for an internal compose-runtime handler of child tooling data under its shrunk name (h = entries for a key, l = success).
package y0;

public class k0_2 {
    public java.util.List h(Integer key) {
        return java.util.Collections.emptyList();
    }

    public boolean l() {
        return true;
    }
}
