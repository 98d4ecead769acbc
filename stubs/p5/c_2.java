// Stand-in for the backdrop library's highlight node under its shrunk name (u = its paint).
package p5;

public final class c_2 extends l1.n_2 {
    public final graphics.PaintWrapper u = new graphics.PaintWrapper();
}
