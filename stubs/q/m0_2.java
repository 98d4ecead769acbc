// Stand-in for a foundation gesture modifier node found by traversal under its shrunk name (r = the value handed to the visitor).
package q;

public abstract class m0_2 extends l1.n_2 implements l2.e2_2 {
    public Object r;
}
