// Stand-in for androidx.compose.ui.text.TextLayoutInput (a = text) under its shrunk name.
package w2;

import java.util.List;

/**
 * Has no equals, so inputs match only by identity, but the library class compares all its fields.
 */
public final class j0_2 {
    public final g a;
    public final o0_2 b;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int f;
    public final i3.c_2 density;
    public final i3.m_2 layoutDirection;
    public final a3.e_2 fontFamilyResolver;
    public final long constraints;

    public j0_2(g text, o0_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, i3.c_2 density,
            i3.m_2 layoutDirection, a3.e_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.f = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
