// Stand-in for androidx.compose.foundation.layout.SizeKt (fill = fillMaxWidth on the empty modifier) under a made-up name.
package layout;

public final class SizeModifiers {
    public static ui.Modifier fill(float fraction) {
        return w.b_2.m(l1.l_2.a, fraction);
    }
}
