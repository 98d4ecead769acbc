// Stand-in for the backdrop library's default onDrawBackdrop lambda, filed by the shrunk build in this app package (kind 24: draw the backdrop as it is).
package app.reader.ui;

public final class m1_2 implements s6.e_2 {
    public m1_2(int kind) {
    }

    public Object d(Object drawScope, Object drawBackdrop) {
        return ((s6.c_2) drawBackdrop).e(drawScope);
    }
}
