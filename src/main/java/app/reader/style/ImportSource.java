package app.reader.style;

/**
 * 书籍的导入来源。
 */
public enum ImportSource
{
	/** TXT 文件导入。 */
	txtImport,
	/** EPUB 文件导入。 */
	epubImport,
	/** 文本直接粘贴导入。 */
	textPaste,
	/** 网页导入。 */
	webImport,
	/** 网络在线小说。 */
	webOnline;
}
