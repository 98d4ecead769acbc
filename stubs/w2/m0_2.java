// Stand-in for androidx.compose.ui.text.TextMeasurer (a = font resolver, b = density, c = layout direction, d = cache)
// under its shrunk name.
package w2;

public final class m0_2 {
    public final a3.e_2 a;
    public final i3.c_2 b;
    public final i3.m_2 c;
    public a0.w1_2 d;

    public m0_2(a3.e_2 fontFamilyResolver, i3.c_2 density, i3.m_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
    }
}
