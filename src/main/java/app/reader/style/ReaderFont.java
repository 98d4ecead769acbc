/*
 * Two reader fonts, each with a display name, a loader and a list of family names. entry looks the
 * font up lazily in one shared map built on first use, so a font absent from that map yields null.
 */
package app.reader.style;

import java.util.List;
import java.util.Map;

/**
 * 阅读字体：loader 给出兜底字形，glyphs 是按序尝试的字族名；entry 是去重后实际用的字形（ReaderDefaults 7）。
 */
public enum ReaderFont
{
	system("系统字体", new ReaderDefaults(3), List.of()),
	serif("衬线", new ReaderDefaults(4), List.of("serif"));

	public static final kotlin.enums.EnumEntries all = kotlin.enums.EnumEntriesKt.enumEntries(values());
	private static final kotlin.Lazy entries = kotlin.LazyKt.lazy(new ReaderDefaults(7));

	public final String family;
	public final s6.a_2 loader;
	public final List glyphs;
	public final kotlin.Lazy entry = kotlin.LazyKt.lazy(() -> entryOf(this));

	private static Object entryOf(ReaderFont font) {
		return ((Map) entries.getValue()).get(font);
	}

	ReaderFont(String family, s6.a_2 loader, List glyphs) {
		this.family = family;
		this.loader = loader;
		this.glyphs = glyphs;
	}
}
