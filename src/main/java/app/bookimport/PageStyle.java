package app.bookimport;

import app.reader.ui.w_2;
import android.graphics.Typeface;
import t6.j_2;
import v6.a_2;

/**
 * Immutable layout settings for drawing book pages: text sizes, typefaces and weight, letter, line
 * and paragraph spacing, title insets, text color, the content box and the pixels per dp. cacheKey
 * turns most of them into a compact string key. equals and hashCode cover all fourteen fields. The
 * Companion is a TextMetrics instance whose lineHeight is static.
 */
public final class PageStyle {
    public static final TextMetrics Companion = new TextMetrics();
    public final float bodySizePx;
    public final float titleSizePx;
    public final Typeface bodyTypeface;
    /**
     * Written into the cache key after "w", next to the body typeface style.
     */
    public final int bodyWeight;
    /**
     * Left out of cacheKey, so two styles that differ only in title typeface share a key.
     */
    public final Typeface titleTypeface;
    public final float letterSpacingPx;
    public final float lineSpacingPx;
    public final float paragraphSpacingPx;
    public final float titleTopInsetPx;
    public final float titleToBodyGapPx;
    public final int textColorArgb;
    public final float contentWidthPx;
    public final float contentHeightPx;
    /**
     * Left out of cacheKey, though equals and hashCode include it.
     */
    public final float pxPerDp;

    public PageStyle(float bodySizePx, float titleSizePx, Typeface bodyTypeface, int bodyWeight, Typeface titleTypeface, float letterSpacingPx, float lineSpacingPx, float paragraphSpacingPx, float titleTopInsetPx, float titleToBodyGapPx, int textColorArgb, float contentWidthPx, float contentHeightPx, float pxPerDp) {
        this.bodySizePx = bodySizePx;
        this.titleSizePx = titleSizePx;
        this.bodyTypeface = bodyTypeface;
        this.bodyWeight = bodyWeight;
        this.titleTypeface = titleTypeface;
        this.letterSpacingPx = letterSpacingPx;
        this.lineSpacingPx = lineSpacingPx;
        this.paragraphSpacingPx = paragraphSpacingPx;
        this.titleTopInsetPx = titleTopInsetPx;
        this.titleToBodyGapPx = titleToBodyGapPx;
        this.textColorArgb = textColorArgb;
        this.contentWidthPx = contentWidthPx;
        this.contentHeightPx = contentHeightPx;
        this.pxPerDp = pxPerDp;
    }

    /**
     * Joins the values with "|" in a fixed order, with width and height joined by "x". Each float
     * goes through a_2.F to an int before joining.
     */
    public final String cacheKey() {
        int bodySizePx = a_2.F(this.bodySizePx);
        int titleSizePx = a_2.F(this.titleSizePx);
        int titleTopInsetPx = a_2.F(this.titleTopInsetPx);
        int titleToBodyGapPx = a_2.F(this.titleToBodyGapPx);
        int letterSpacingPx = a_2.F(this.letterSpacingPx);
        int lineSpacingPx = a_2.F(this.lineSpacingPx);
        int paragraphSpacingPx = a_2.F(this.paragraphSpacingPx);
        d8.d_2.m(16);
        // Radix 16 keeps the sign, so an opaque color prints with a minus, e.g. 0xFF333333
        // (-13421773) becomes "-cccccd".
        String textColorArgb = Integer.toString(this.textColorArgb, 16);
        j_2.d(textColorArgb, "toString(...)");
        int contentWidthPx = a_2.F(this.contentWidthPx);
        int contentHeightPx = a_2.F(this.contentHeightPx);
        // Only the body typeface's style number enters the key, not the typeface itself, so two
        // families with the same style give the same key.
        int style = this.bodyTypeface.getStyle();
        // For example, with a_2.F yielding 16, 20, 8, 12, 0, 6, 10 and 1000 by 1800, color
        // 0xFF333333, style 0 and weight 400, the key is
        // 16|20|8|12|0|6|10|-cccccd|1000x1800|tf0w400.
        String string = bodySizePx + "|" + titleSizePx + "|" + titleTopInsetPx + "|" + titleToBodyGapPx + "|" + letterSpacingPx + "|" + lineSpacingPx + "|" + paragraphSpacingPx + "|" + textColorArgb + "|" + contentWidthPx + "x" + contentHeightPx + "|tf" + style + "w" + this.bodyWeight;
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageStyle)) {
            return false;
        }
        PageStyle pageStyle = (PageStyle)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.bodySizePx, pageStyle.bodySizePx) != 0) {
            return false;
        }
        if (Float.compare(this.titleSizePx, pageStyle.titleSizePx) != 0) {
            return false;
        }
        if (!j_2.a(this.bodyTypeface, pageStyle.bodyTypeface)) {
            return false;
        }
        if (this.bodyWeight != pageStyle.bodyWeight) {
            return false;
        }
        if (!j_2.a(this.titleTypeface, pageStyle.titleTypeface)) {
            return false;
        }
        if (Float.compare(this.letterSpacingPx, pageStyle.letterSpacingPx) != 0) {
            return false;
        }
        if (Float.compare(this.lineSpacingPx, pageStyle.lineSpacingPx) != 0) {
            return false;
        }
        if (Float.compare(this.paragraphSpacingPx, pageStyle.paragraphSpacingPx) != 0) {
            return false;
        }
        if (Float.compare(this.titleTopInsetPx, pageStyle.titleTopInsetPx) != 0) {
            return false;
        }
        if (Float.compare(this.titleToBodyGapPx, pageStyle.titleToBodyGapPx) != 0) {
            return false;
        }
        if (this.textColorArgb != pageStyle.textColorArgb) {
            return false;
        }
        if (Float.compare(this.contentWidthPx, pageStyle.contentWidthPx) != 0) {
            return false;
        }
        if (Float.compare(this.contentHeightPx, pageStyle.contentHeightPx) != 0) {
            return false;
        }
        return Float.compare(this.pxPerDp, pageStyle.pxPerDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit form as Float.compare, which keeps the hash in step
        // with equals. bodyTypeface and titleTypeface are dereferenced directly, so both must be
        // non-null.
        return Float.hashCode(this.pxPerDp) + w_2.a(this.contentHeightPx, w_2.a(this.contentWidthPx, w_2.b(this.textColorArgb, w_2.a(this.titleToBodyGapPx, w_2.a(this.titleTopInsetPx, w_2.a(this.paragraphSpacingPx, w_2.a(this.lineSpacingPx, w_2.a(this.letterSpacingPx, (this.titleTypeface.hashCode() + w_2.b(this.bodyWeight, (this.bodyTypeface.hashCode() + w_2.a(this.titleSizePx, Float.hashCode(this.bodySizePx) * 31, 31)) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float bodySizePx = this.bodySizePx;
        float titleSizePx = this.titleSizePx;
        Typeface bodyTypeface = this.bodyTypeface;
        int bodyWeight = this.bodyWeight;
        Typeface titleTypeface = this.titleTypeface;
        float letterSpacingPx = this.letterSpacingPx;
        float lineSpacingPx = this.lineSpacingPx;
        float paragraphSpacingPx = this.paragraphSpacingPx;
        float titleTopInsetPx = this.titleTopInsetPx;
        float titleToBodyGapPx = this.titleToBodyGapPx;
        int textColorArgb = this.textColorArgb;
        float contentWidthPx = this.contentWidthPx;
        float contentHeightPx = this.contentHeightPx;
        float pxPerDp = this.pxPerDp;
        StringBuilder sb = new StringBuilder("PageStyle(bodySizePx=");
        sb.append(bodySizePx);
        sb.append(", titleSizePx=");
        sb.append(titleSizePx);
        sb.append(", bodyTypeface=");
        sb.append(bodyTypeface);
        sb.append(", bodyWeight=");
        sb.append(bodyWeight);
        sb.append(", titleTypeface=");
        sb.append(titleTypeface);
        sb.append(", letterSpacingPx=");
        sb.append(letterSpacingPx);
        sb.append(", lineSpacingPx=");
        sb.append(lineSpacingPx);
        sb.append(", paragraphSpacingPx=");
        sb.append(paragraphSpacingPx);
        sb.append(", titleTopInsetPx=");
        sb.append(titleTopInsetPx);
        sb.append(", titleToBodyGapPx=");
        sb.append(titleToBodyGapPx);
        sb.append(", textColorArgb=");
        // The color prints in decimal here, unlike the hex form in cacheKey.
        sb.append(textColorArgb);
        sb.append(", contentWidthPx=");
        sb.append(contentWidthPx);
        sb.append(", contentHeightPx=");
        sb.append(contentHeightPx);
        sb.append(", pxPerDp=");
        sb.append(pxPerDp);
        sb.append(")");
        return sb.toString();
    }
}
