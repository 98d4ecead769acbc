package app.reader.style;

/**
 * 翻页方式；序号 2、3、4 各有自己的重排延时（PageReaderModel）。
 */
public enum PageTurnMode
{
	none,
	scroll,
	slide,
	cover,
	curl
}
