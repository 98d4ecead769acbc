// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name (a = Start, b = Top, c = Center, g = spacedBy).
package w;

public final class h_2 {
    public static final f_2 a = new f_2(0, true, null, 0);
    public static final f_2 b = new f_2(0, false, null, 0);
    public static final f_2 c = new f_2(0, true, null, 1);

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
