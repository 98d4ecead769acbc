// Stand-in for androidx.compose.ui.text.SpanStyle (fields a..o in declaration order, a = foreground) under its shrunk
// name.
package w2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.Objects;

/**
 * Has no platform style, which the library class also holds, compares and merges.
 */
public final class f0_2 {
    static final long UNSPECIFIED_UNIT = i3.o_2.c;

    public final h3.o_2 a;
    public final long b;
    public final a3.m_2 c;
    public final a3.k_2 d;
    public final a3.l_2 e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final h3.a_2 i;
    public final h3.p_2 j;
    public final LocaleList k;
    public final long l;
    public final h3.l_2 m;
    public final s1.p0 n;
    public final DrawStyle o;

    public f0_2(h3.o_2 foreground, long fontSize, a3.m_2 fontWeight, a3.k_2 fontStyle, a3.l_2 fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, h3.a_2 baselineShift,
            h3.p_2 textGeometricTransform, LocaleList localeList, long background, h3.l_2 textDecoration, s1.p0 shadow,
            DrawStyle drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    // The last argument flags the arguments left at their defaults, one bit each in declaration order.
    public f0_2(long color, long fontSize, a3.m_2 fontWeight, a3.k_2 fontStyle, a3.l_2 fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, h3.a_2 baselineShift,
            h3.p_2 textGeometricTransform, LocaleList localeList, long background, h3.l_2 textDecoration, s1.p0 shadow,
            int defaults) {
        this(h3.o_2.from((defaults & 1) != 0 ? s1.u_2.g_2 : color), (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, baselineShift, textGeometricTransform,
                localeList, (defaults & 2048) != 0 ? s1.u_2.g_2 : background, textDecoration, shadow, null);
    }

    public long getColor() {
        return a.getColor();
    }

    // Fields the other style sets override this one's; unspecified ones keep this one's.
    public f0_2 merge(f0_2 other) {
        if (other == null) {
            return this;
        }
        // The other's foreground replaces this one whole unless it is h3.n_2.a. When both are
        // brushes, the library instead keeps this alpha where the other's is unspecified.
        return new f0_2(other.a != h3.n_2.a ? other.a : a, other.b != UNSPECIFIED_UNIT ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, other.h != UNSPECIFIED_UNIT ? other.h : h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k != null ? other.k : k,
                other.l != s1.u_2.g_2 ? other.l : l, other.m != null ? other.m : m, other.n != null ? other.n : n,
                other.o != null ? other.o : o);
    }

    public f0_2 c(f0_2 other) {
        return merge(other);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f0_2)) {
            return false;
        }
        f0_2 s = (f0_2) other;
        return Objects.equals(a, s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(e, s.e) && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h
                && Objects.equals(i, s.i) && Objects.equals(j, s.j) && Objects.equals(k, s.k) && l == s.l
                && Objects.equals(m, s.m) && Objects.equals(n, s.n) && Objects.equals(o, s.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
