/*
 * Six page-turn modes, each with the label shown for it; isPaged is false for scroll alone, so
 * none also counts as paged.
 */
package app.reader.style;

/**
 * 翻页方式；序号 2、3、4 各有自己的重排延时（PageReaderModel）。按名存储；只有 scroll 不分页。
 */
public enum PageTurnMode
{
	none("无"),
	scroll("滚动"),
	slide("平移"),
	cover("覆盖"),
	curl("仿真"),
	fade("淡入");

	public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
	public final String label;

	PageTurnMode(String label) {
		this.label = label;
	}

	public final boolean isPaged() {
		return this != scroll;
	}
}
