// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (a = the instance) under its shrunk name.
package h3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    @Override
    public long getColor() {
        return s1.u_2.g_2;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
