/*
 * Two presets are equal only when they hold the same ThemeColor constant, compared by reference.
 * The hash comes from that constant, so equal presets hash alike.
 */
package app.reader.style;

/**
 * 预设主题背景，{@code theme} 为 {@link ThemeColor} 的条目。
 */
public final class PresetBackground extends Background
{
	public final ThemeColor theme;

	public PresetBackground(ThemeColor theme) {
		super();
		t6.j_2.e(theme, "theme");
		this.theme = theme;
	}


	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PresetBackground)) return false;
		PresetBackground other = (PresetBackground)obj;
		if (this.theme != other.theme) return false;
		return true;
	}


	public int hashCode() {
		return this.theme.hashCode();
	}


	public String toString() {
		return "Preset(theme=" + this.theme + ")";
	}
}
