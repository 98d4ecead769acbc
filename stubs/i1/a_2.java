// Stand-in for the holder behind rememberSaveable under its shrunk name
// (d = saver, e = registry, f = key, g = value, h = inputs).
package i1;

public class a_2 {
    public h_2 d;
    public d_2 e;
    public String f;
    public Object g;
    public Object[] h;
}
