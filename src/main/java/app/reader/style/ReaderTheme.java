/*
 * Five reader themes, each fixing a background, light-mode text and accent colours, two optional
 * overrides and typography. Colours are ARGB ints: 0xFFF6F1E7 has alpha FF, red F6, green F1 and
 * blue E7, and the leading FF makes the Java int negative with the same bits. Only quiet sets the
 * overrides.
 */
package app.reader.style;

/**
 * 阅读主题：配色与排版。textOverride / subtextOverride 非空时在浅色模式下优先。
 */
public enum ReaderTheme
{
	original("原色", 0xFFF6F1E7, 0xFF2E2A25, 0xFF8C8173, null, null, new ThemeTypography(19.8d, 5.8d, 20.8d, 4.0d, 25.0d, FontWeight.regular)),
	bold("粗体", 0xFFFFFFFF, 0xFF000000, 0xFF6E6E73, null, null, new ThemeTypography(20.5d, 6.0d, 20.8d, 4.0d, 25.0d, FontWeight.regular)),
	quiet("静谧", 0xFF2C2C2E, 0xFFD1D1D6, 0xFF8E8E93, 0xFF3A3A3C, 0xFF636366, new ThemeTypography(19.8d, 6.4d, 22.0d, 4.0d, 25.0d, FontWeight.light)),
	calm("护眼", 0xFFCCE8CF, 0xFF233D26, 0xFF4F7A54, null, null, new ThemeTypography(19.8d, 5.8d, 20.8d, 4.0d, 25.0d, FontWeight.regular)),
	focus("专注", 0xFFF2F2F7, 0xFF1C1C1E, 0xFF636366, null, null, new ThemeTypography(19.0d, 7.0d, 24.0d, 8.0d, 28.0d, FontWeight.light));

	public final String label;
	public final int backgroundArgb;
	public final int lightTextColor;
	public final int lightAccentColor;
	/**
	 * Dark-mode text and subtext colours are initialised in place, so every theme shares the same
	 * two.
	 */
	public final int darkTextColor = 0xFFB4B4B8;
	public final int darkSubtextColor = 0xFF7C7C80;
	public final Integer textOverride;
	public final Integer subtextOverride;
	public final ThemeTypography typography;

	ReaderTheme(String label, int backgroundArgb, int lightTextColor, int lightAccentColor, Integer textOverride, Integer subtextOverride, ThemeTypography typography) {
		this.label = label;
		this.backgroundArgb = backgroundArgb;
		this.lightTextColor = lightTextColor;
		this.lightAccentColor = lightAccentColor;
		this.textOverride = textOverride;
		this.subtextOverride = subtextOverride;
		this.typography = typography;
	}
}
