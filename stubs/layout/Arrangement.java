// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name.
package layout;

public final class Arrangement {
    public static final w.f_2 start = w.h_2.a;
    public static final w.f_2 center = w.h_2.c;
}
