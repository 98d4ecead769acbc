// Stand-in for the text field's selection state holder under its shrunk name (u = value, v = field state,
// w = enabled, y = offset mapping, z = selection manager).
package m0;

public class g {
    public b3.b0_2 u;
    public d0.u0_2 v;
    public boolean w;
    public b3.j0_2 y;
    public o0.u0_2 z;
}
