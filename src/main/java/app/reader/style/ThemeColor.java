/*
 * Three presets with display names. values and entries name the same EnumEntries object, and
 * Companion is a single ThemeLookup created with the enum.
 */
package app.reader.style;

/**
 * 首页背景的预设色，按名存为 "preset:<name>"；旧值里的裸名也按名找回。
 */
public enum ThemeColor
{
	white("白色"),
	green("绿色"),
	dark("深色");

	public final String displayName;

	ThemeColor(String displayName) {
		this.displayName = displayName;
	}

	public static final ThemeLookup Companion = new ThemeLookup();
	public static final kotlin.enums.EnumEntries values = kotlin.enums.EnumEntriesKt.enumEntries(values());
	public static final kotlin.enums.EnumEntries entries = values;
}
