package app.reader.style;

/**
 * 页面背景：预设主题 {@link PresetBackground} 或图片 {@link ImageBackground}。
 * 编解码见 {@link BackgroundCodec}。
 */
public abstract class Background
{
	/**
	 * encode and decode are static, so this instance is only a handle.
	 */
	public static final BackgroundCodec Companion = new BackgroundCodec();
}
