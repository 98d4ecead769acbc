// Stand-in for the backdrop library's shadow modifier element under its shrunk name; its node draws nothing.
package r5;

public final class b_2 extends l2.y0_2 {
    public final Object shape;
    public final s6.a_2 shadow;

    public b_2(Object shape, s6.a_2 shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    public l1.n_2 d() {
        return new l1.n_2() {
        };
    }

    public void f(l1.n_2 node) {
    }
}
