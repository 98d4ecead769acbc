/*
 * A plain enum of four choices with no fields or methods.
 */
package app.reader.style;

/**
 * 阅读器明暗：light、dark，其余两项跟随系统（见 ReaderSettings2.isDark）。顺序即存储的序号。
 */
public enum ReaderAppearance
{
	light,
	dark,
	system,
	auto
}
