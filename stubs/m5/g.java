// Stand-in for the backdrop library's layer node under its shrunk name (y = layer block, P0 = update the layer); layers are not drawn here.
package m5;

public class g extends l1.n_2 {
    public s6.c_2 y;

    public void P0() {
        l2.k_2.o(this);
    }
}
