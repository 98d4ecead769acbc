// Stand-in for the backdrop library's layer-backdrop node under its shrunk name (r = the backdrop it records into).
package n5;

public final class d_2 extends l1.n_2 {
    public a_2 r;
}
