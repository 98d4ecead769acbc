/*
 * Holds the colours of the reader's app chrome as packed long values, together with a dark flag,
 * an optional wallpaper and its scrim colour, all in public final fields. Instances come from
 * either constructor or from copy, which rebuilds a palette from an existing one with some fields
 * replaced. equals, hashCode and toString each cover every one of the nineteen fields in
 * declaration order. The colour fields are compared with s1.u_2.c and formatted with s1.u_2.i
 * rather than used as plain longs, so any code that compares or prints palettes should go through
 * these members.
 */
package app.reader.ui2;

// Colours for the app chrome, with an optional wallpaper and its scrim colour.
public final class ChromePalette {
    public final boolean dark;
    public final long background;
    public final long groupedBackground;
    public final long surface;
    public final long field;
    public final long gray6;
    public final long gray5;
    public final long text;
    public final long secondaryText;
    public final long tertiaryText;
    public final long separator;
    public final long bar;
    public final long glassTint;
    public final long tabChip;
    public final long sliderTrack;
    public final long switchOff;
    public final long circleButton;
    public final s1.f_2 wallpaper;
    public final long wallpaperScrim;

    /**
     * Short form for palettes without a wallpaper: it passes a null wallpaper and s1.u_2.f as the
     * scrim to the full constructor.
     */
    public ChromePalette(boolean z, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this(z, j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, null, s1.u_2.f);
    }

    public ChromePalette(boolean dark, long background, long groupedBackground, long surface, long field, long gray6, long gray5, long text, long secondaryText, long tertiaryText, long separator, long bar, long glassTint, long tabChip, long sliderTrack, long switchOff, long circleButton, s1.f_2 wallpaper, long wallpaperScrim) {
        this.dark = dark;
        this.background = background;
        this.groupedBackground = groupedBackground;
        this.surface = surface;
        this.field = field;
        this.gray6 = gray6;
        this.gray5 = gray5;
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.separator = separator;
        this.bar = bar;
        this.glassTint = glassTint;
        this.tabChip = tabChip;
        this.sliderTrack = sliderTrack;
        this.switchOff = switchOff;
        this.circleButton = circleButton;
        this.wallpaper = wallpaper;
        this.wallpaperScrim = wallpaperScrim;
    }

    /**
     * dark, background, groupedBackground and bar always come from the arguments (j4 fills the bar
     * slot), and every colour not listed here is taken from chromePalette. The mask i decides the
     * rest: bit 8 keeps the old surface, 0x20000 keeps the old wallpaper and 0x40000 keeps the old
     * scrim. For example, i = 0x20008 keeps surface and wallpaper but takes j5 as the new scrim,
     * because 0x20008 & 0x40000 is 0.
     */
    public static ChromePalette copy(ChromePalette chromePalette, boolean z, long j, long j2, long j3, long j4, s1.f_2 wallpaper, long j5, int i) {
        if ((i & 8) != 0) {
            j3 = chromePalette.surface;
        }
        return new ChromePalette(z, j, j2, j3, chromePalette.field, chromePalette.gray6, chromePalette.gray5, chromePalette.text, chromePalette.secondaryText, chromePalette.tertiaryText, chromePalette.separator, j4, chromePalette.glassTint, chromePalette.tabChip, chromePalette.sliderTrack, chromePalette.switchOff, chromePalette.circleButton, (i & 0x20000) != 0 ? chromePalette.wallpaper : wallpaper, (i & 0x40000) != 0 ? chromePalette.wallpaperScrim : j5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromePalette)) {
            return false;
        }
        ChromePalette chromePalette = (ChromePalette) obj;
        // The checks short-circuit in field order, starting with dark. Colours are compared
        // through s1.u_2.c, and wallpaper goes through t6.j_2.a so that two null wallpapers still
        // match.
        if (this.dark != chromePalette.dark || !s1.u_2.c(this.background, chromePalette.background) || !s1.u_2.c(this.groupedBackground, chromePalette.groupedBackground) || !s1.u_2.c(this.surface, chromePalette.surface) || !s1.u_2.c(this.field, chromePalette.field) || !s1.u_2.c(this.gray6, chromePalette.gray6) || !s1.u_2.c(this.gray5, chromePalette.gray5) || !s1.u_2.c(this.text, chromePalette.text) || !s1.u_2.c(this.secondaryText, chromePalette.secondaryText) || !s1.u_2.c(this.tertiaryText, chromePalette.tertiaryText) || !s1.u_2.c(this.separator, chromePalette.separator) || !s1.u_2.c(this.bar, chromePalette.bar) || !s1.u_2.c(this.glassTint, chromePalette.glassTint) || !s1.u_2.c(this.tabChip, chromePalette.tabChip) || !s1.u_2.c(this.sliderTrack, chromePalette.sliderTrack) || !s1.u_2.c(this.switchOff, chromePalette.switchOff) || !s1.u_2.c(this.circleButton, chromePalette.circleButton) || !t6.j_2.a(this.wallpaper, chromePalette.wallpaper)) {
            return false;
        }
        return s1.u_2.c(this.wallpaperScrim, chromePalette.wallpaperScrim);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of dark times 31, then folds in each colour through a0.w_2.c with
        // 31 as the factor, in the same order that equals checks them.
        int iC = a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(Boolean.hashCode(this.dark) * 31, 31, this.background), 31, this.groupedBackground), 31, this.surface), 31, this.field), 31, this.gray6), 31, this.gray5), 31, this.text), 31, this.secondaryText), 31, this.tertiaryText), 31, this.separator), 31, this.bar), 31, this.glassTint), 31, this.tabChip), 31, this.sliderTrack), 31, this.switchOff), 31, this.circleButton);
        s1.f_2 wallpaper = this.wallpaper;
        // A null wallpaper adds 0. The scrim's Long hash is added after the final multiplication
        // by 31, so it is not scaled.
        return Long.hashCode(this.wallpaperScrim) + ((iC + (wallpaper == null ? 0 : wallpaper.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Every colour, including the scrim, is turned into text through s1.u_2.i before the
        // builder starts. The wallpaper is appended as an object instead, and StringBuilder prints
        // null as "null".
        String strI = s1.u_2.i(this.background);
        String strI2 = s1.u_2.i(this.groupedBackground);
        String strI3 = s1.u_2.i(this.surface);
        String strI4 = s1.u_2.i(this.field);
        String strI5 = s1.u_2.i(this.gray6);
        String strI6 = s1.u_2.i(this.gray5);
        String strI7 = s1.u_2.i(this.text);
        String strI8 = s1.u_2.i(this.secondaryText);
        String strI9 = s1.u_2.i(this.tertiaryText);
        String strI10 = s1.u_2.i(this.separator);
        String strI11 = s1.u_2.i(this.bar);
        String strI12 = s1.u_2.i(this.glassTint);
        String strI13 = s1.u_2.i(this.tabChip);
        String strI14 = s1.u_2.i(this.sliderTrack);
        String strI15 = s1.u_2.i(this.switchOff);
        String strI16 = s1.u_2.i(this.circleButton);
        String strI17 = s1.u_2.i(this.wallpaperScrim);
        StringBuilder sb = new StringBuilder("ChromePalette(dark=");
        sb.append(this.dark);
        sb.append(", background=");
        sb.append(strI);
        sb.append(", groupedBackground=");
        // Each u0.g.e call appends a value, the next label, that label's value and the following
        // label, which keeps the output in field order.
        u0.g.e(sb, strI2, ", surface=", strI3, ", field=");
        u0.g.e(sb, strI4, ", gray6=", strI5, ", gray5=");
        u0.g.e(sb, strI6, ", text=", strI7, ", secondaryText=");
        u0.g.e(sb, strI8, ", tertiaryText=", strI9, ", separator=");
        u0.g.e(sb, strI10, ", bar=", strI11, ", glassTint=");
        u0.g.e(sb, strI12, ", tabChip=", strI13, ", sliderTrack=");
        u0.g.e(sb, strI14, ", switchOff=", strI15, ", circleButton=");
        // The scrim text and the closing parenthesis are handed to a0.w_2.l together with the
        // builder, and that call produces the returned string.
        return a0.w_2.l(strI17, ")", sb.append(strI16).append(", wallpaper=").append(this.wallpaper).append(", wallpaperScrim="));
    }
}
