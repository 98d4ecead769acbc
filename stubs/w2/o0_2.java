// Stand-in for androidx.compose.ui.text.TextStyle (a = its SpanStyle) under its shrunk name.
package w2;

import androidx.compose.ui.text.font.FontFamily;

public final class o0_2 {
    public final f0_2 a;
    public final int textAlign;
    public final long lineHeight;

    public o0_2(f0_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    // The last argument flags the arguments left at their defaults: bit 0 color, 1 fontSize, 2 fontWeight,
    // 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight.
    public o0_2(long color, long fontSize, a3.m_2 fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this(new f0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
                null, null, (defaults & 0x83) | 2048), (defaults & 0x8000) != 0
                ? Integer.MIN_VALUE : textAlign, (defaults & 0x20000) != 0 ? f0_2.UNSPECIFIED_UNIT : lineHeight);
    }

    public long getColor() {
        return a.getColor();
    }

    public final long b() {
        return getColor();
    }

    // copy with the given values; the last argument flags the ones that keep this style's value.
    public static o0_2 a(o0_2 style, long color, long fontSize, a3.m_2 fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        f0_2 s = style.a;
        f0_2 span = new f0_2((defaults & 1) != 0 ? s.a : h3.o_2.from(color), (defaults & 2) != 0 ? s.b : fontSize,
                (defaults & 4) != 0 ? s.c : fontWeight, s.d, s.e, (defaults & 32) != 0 ? s.f : fontFamily, s.g,
                (defaults & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l, s.m, s.n, s.o);
        return new o0_2(span, style.textAlign, (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
