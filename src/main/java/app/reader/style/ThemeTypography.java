/*
 * Immutable value holding one theme's typography: font size, line and paragraph spacing, top and
 * bottom insets and a FontWeight, which applyTheme copies into the stored settings. Letter spacing
 * is not a field; equals, hashCode and toString treat it as the constant 0.85 for every instance.
 */
package app.reader.style;

public final class ThemeTypography {
    public final double fontSize;
    public final double lineSpacing;
    public final double paragraphSpacing;
    public final double topInset;
    public final double bottomInset;
    public final FontWeight weight;

    public ThemeTypography(double d, double d2, double d3, double d4, double d5, FontWeight fontWeight) {
        this.fontSize = d;
        this.lineSpacing = d2;
        this.paragraphSpacing = d3;
        this.topInset = d4;
        this.bottomInset = d5;
        this.weight = fontWeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTypography)) {
            return false;
        }
        ThemeTypography themeTypography = (ThemeTypography) obj;
        // Double.compare counts two NaN values as equal and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode terms in hashCode.
        return Double.compare(this.fontSize, themeTypography.fontSize) == 0 && Double.compare(0.85d, 0.85d) == 0 && Double.compare(this.lineSpacing, themeTypography.lineSpacing) == 0 && Double.compare(this.paragraphSpacing, themeTypography.paragraphSpacing) == 0 && Double.compare(this.topInset, themeTypography.topInset) == 0 && Double.compare(this.bottomInset, themeTypography.bottomInset) == 0 && this.weight == themeTypography.weight;
    }

    public final int hashCode() {
        // Chains each term as (term + previous) * 31; the 0.85 term is the same for every
        // instance, so only the five doubles and the weight tell hashes apart.
        int hash = Double.hashCode(this.fontSize) * 31;
        hash = (Double.hashCode(0.85d) + hash) * 31;
        hash = (Double.hashCode(this.lineSpacing) + hash) * 31;
        hash = (Double.hashCode(this.paragraphSpacing) + hash) * 31;
        hash = (Double.hashCode(this.topInset) + hash) * 31;
        hash = (Double.hashCode(this.bottomInset) + hash) * 31;
        return this.weight.hashCode() + hash;
    }

    public final String toString() {
        return "ThemeTypography(fontSize=" + this.fontSize + ", letterSpacing=0.85, lineSpacing=" + this.lineSpacing + ", paragraphSpacing=" + this.paragraphSpacing + ", topInset=" + this.topInset + ", bottomInset=" + this.bottomInset + ", weight=" + this.weight + ")";
    }
}
