// Stand-in for the grid's default content-type lambda under its shrunk name (d = the instance: no type).
package z;

public class o_2 implements s6.c_2 {
    public static final o_2 d = new o_2();

    public final Object e(Object index) {
        return null;
    }
}
