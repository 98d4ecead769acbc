// Stand-in for the compose-runtime remember-event dispatcher under its shrunk name
// (f = node callbacks being released, e = forget an observer).
package f1;

public class n_2 {
    public final v0.b_2<Object> f = new v0.b_2<>(new Object[16]);

    public final void e(u0.x1_2 holder) {
        holder.a().onForgotten();
    }
}
