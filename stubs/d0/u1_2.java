// Stand-in for the backdrop library's shape holder under its shrunk name (g = the shape), shared by the backdrop's modifier elements.
package d0;

public final class u1_2 {
    public final Object g;

    public u1_2(s6.a_2 shape) {
        this.g = shape.a();
    }
}
