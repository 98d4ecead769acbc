// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name.
package layout;

public final class Arrangements {
    public static final w.f_2 top = w.h_2.b;
}
