// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (fontFamily, b = fontWeight, c = fontStyle,
// d = fontSynthesis, e = resourceLoaderCacheKey) under its shrunk name.
package a3;

public final class w_2 {
    public final androidx.compose.ui.text.font.FontFamily a;
    public final m_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public w_2(androidx.compose.ui.text.font.FontFamily fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
