/*
 * A miss returns white, which is the same result as a name matching the white entry, so the return
 * value alone does not show whether the name was found.
 */
package app.reader.style;

/**
 * 主题解析：遍历 {@link ThemeColor} 的条目按名匹配，命中即取，未命中回退 {@code white}。
 */
public final class ThemeLookup
{
	public static ThemeColor findTheme(String themeValue) {
		kotlin.enums.EnumEntries entries = ThemeColor.values;
		entries.getClass();
		f6.p_2 iterator = new f6.p_2(4, entries);
		Object found;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}
			found = iterator.next();
		} while (!t6.j_2.a(((ThemeColor) found).name(), themeValue));

		ThemeColor theme = (ThemeColor) found;
		if (theme == null) {
			return ThemeColor.white;
		}

		return theme;
	}
}
