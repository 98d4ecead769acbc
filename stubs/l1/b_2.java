// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name (fields in the companion's order).
package l1;

public final class b_2 {
    public static final g d = new g(-1, -1);
    public static final g e = new g(0, -1);
    public static final g f = new g(1, -1);
    public static final g g = new g(-1, 0);
    public static final g h = new g(0, 0);
    public static final g i = new g(1, 0);
    public static final g j = new g(-1, 1);
    public static final g k = new g(0, 1);
    public static final g l = new g(1, 1);
    public static final f_2 m = new f_2(-1);
    public static final f_2 n = new f_2(0);
    public static final f_2 o = new f_2(1);
    public static final e_2 p = new e_2(-1);
    public static final e_2 q = new e_2(0);
    public static final e_2 r = new e_2(1);
}
