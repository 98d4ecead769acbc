// Stand-in for the backdrop library's layer backdrop under its shrunk name (a = its graphics layer, b = onDraw, c = the coordinates it was placed at); made as app.backdrop.BackdropHandle.
package n5;

public class a_2 {
    public final v1.b_2 a;
    public final s6.c_2 b = scope -> {
        ((l2.i0_2) scope).a();
        return kotlin.Unit.INSTANCE;
    };
    public final u0.f1_2 c = new u0.f1_2(null, u0.c_2.g);

    public a_2(v1.b_2 layer) {
        this.a = layer;
    }
}
