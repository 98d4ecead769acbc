/*
 * Composable content that forwards its seven captured values unchanged to
 * ReaderSettingsKt.SliderRow, using the composer it is given.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function1;
import s6.Function2;
import u0.Composer;

public final class DetailContent implements Function2 {
    /**
     * Captured once at construction, so every recomposition of this lambda passes the same values.
     */
    public final String fontName;
    public final String fontPath;
    public final y1.f_2 fontSpec;
    public final double fontSize;
    public final y6.d_2 colorScheme;
    public final double lineSpacing;
    public final s6.c_2 onClick;

    public DetailContent(
        String fontName,
        String fontPath,
        y1.f_2 fontSpec,
        double fontSize,
        y6.d_2 colorScheme,
        double lineSpacing,
        s6.c_2 onClick,
        int flags) {
        this.fontName = fontName;
        this.fontPath = fontPath;
        this.fontSpec = fontSpec;
        this.fontSize = fontSize;
        this.colorScheme = colorScheme;
        this.lineSpacing = lineSpacing;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The flags handed to SliderRow come from this fixed constant, not from the incoming
        // $changed.
        int flags = u0.q_2.C(221191);
        ReaderSettingsKt.SliderRow(this.fontName, this.fontPath, this.fontSpec, this.fontSize, this.colorScheme, this.lineSpacing, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
