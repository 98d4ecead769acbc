/*
 * Holds one immutable set of reader layout values: font size and family, custom font id, bold
 * flag, line and paragraph spacing, four margins, theme, appearance and page-turn mode. The
 * constructor passes each reference argument to t6.j_2.e with its parameter name before it sets
 * any field.
 */
package app.reader.style;

/**
 * 阅读排版设置。
 */
public final class ReaderSettings
{
	public final double fontSize;
	public final ReaderFont fontFamily;
	public final String customFontId;
	public final boolean boldText;

	public final double lineSpacing;
	public final double paragraphSpacing;

	public final double marginLeft;
	public final double marginRight;
	public final double marginTop;
	public final double marginBottom;

	public final ReaderTheme colorTheme;
	public final ReaderAppearance appearance;
	public final PageTurnMode pageTurnMode;

	public ReaderSettings(
			double fontSize,
			ReaderFont fontName,
			String customFontId,
			boolean boldText,
			double lineSpacing,
			double paragraphSpacing,
			double marginLeft,
			double marginRight,
			double paddingTopBottom,
			double marginBottom,
			ReaderTheme theme,
			ReaderAppearance appearance,
			PageTurnMode pageTurnMode) {
		t6.j_2.e(fontName, "fontName");
		t6.j_2.e(customFontId, "customFontId");
		t6.j_2.e(theme, "theme");
		t6.j_2.e(appearance, "appearance");
		t6.j_2.e(pageTurnMode, "pageTurnMode");
		this.fontSize = fontSize;
		this.fontFamily = fontName;
		this.customFontId = customFontId;
		this.boldText = boldText;
		this.lineSpacing = lineSpacing;
		this.paragraphSpacing = paragraphSpacing;
		this.marginLeft = marginLeft;
		this.marginRight = marginRight;
		// The paddingTopBottom argument is stored only as marginTop; marginBottom comes from its
		// own argument.
		this.marginTop = paddingTopBottom;
		this.marginBottom = marginBottom;
		this.colorTheme = theme;
		this.appearance = appearance;
		this.pageTurnMode = pageTurnMode;
	}
}
