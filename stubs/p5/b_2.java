// Stand-in for the backdrop library's highlight modifier element under its shrunk name; its node draws nothing.
package p5;

public final class b_2 extends l2.y0_2 {
    public final Object shape;
    public final s6.a_2 highlight;

    public b_2(Object shape, s6.a_2 highlight) {
        this.shape = shape;
        this.highlight = highlight;
    }

    public l1.n_2 d() {
        return new c_2();
    }

    public void f(l1.n_2 node) {
    }
}
