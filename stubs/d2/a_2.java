// Stand-in for androidx.compose.ui.input.key.Key.Companion under its shrunk name: a Key is the Android key code
// in the high 32 bits (d/e/f/g = DirectionUp/Down/Left/Right, q = Spacebar, C/D = PageUp/PageDown; a = equals).
package d2;

public final class a_2 {
    public static final long d = d_2.a(19);
    public static final long e = d_2.a(20);
    public static final long f = d_2.a(21);
    public static final long g = d_2.a(22);
    public static final long q = d_2.a(62);
    public static final long C = d_2.a(92);
    public static final long D = d_2.a(93);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
