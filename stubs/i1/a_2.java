// Stand-in for the holder behind rememberSaveable under its shrunk name
// (d = saver, e = registry, f = key, g = value, h = inputs).
package i1;

public class a_2 {
    public h_2 d;
    public d_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public d_2.Entry i;

    /** Registers the value's saver with the registry, if there is one. */
    public final void b() {
        if (e != null) {
            i = (d_2.Entry) e.g(f, () -> d.b(this, g));
        }
    }
}
