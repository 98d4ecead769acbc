/*
 * Turns a Background into a prefixed string and back again, so one stored value can name either an
 * image or a theme.
 */
package app.reader.style;

/**
 * 背景的字符串编解码：
 * <ul>
 *   <li>空/缺 → 默认白色预设</li>
 *   <li>"image:" 前缀且 id 非空 → 图片背景</li>
 *   <li>"preset:" 前缀 → 命名预设</li>
 *   <li>其余（裸串）→ 沿用 {@link app.reader.style.ThemeLookup#findTheme}</li>
 * </ul>
 */
public final class BackgroundCodec
{
	/** 编码：图片 → image:&lt;id&gt;；预设 → preset:&lt;name&gt;。 */
	public static String encode(Background background) {
		if (background instanceof ImageBackground) {
			return a0.w_2.j("image:", ((ImageBackground) background).imageId);
		} else if (background instanceof PresetBackground) {
			return a0.w_2.j("preset:", ((PresetBackground) background).theme.name());
		} else {
			// Any Background subclass other than the two handled above throws here.
			throw new e7.t();
		}
	}

	/** 解码背景（兼容旧值：裸预设名沿用 findTheme）。 */
	public static Background decode(String raw) {
		if (raw != null && raw.length() != 0) {
			if (b7.p_2.Y(raw, "image:", false)) {
				String id = b7.i_2.t0(raw, "image:");
				// An image value with an empty id is not an image. As written, "image:" ends up at
				// findTheme, and since no enum name holds a colon, the result is the white preset.
				if (id.length() > 0) return new ImageBackground(id);
			}

			if (b7.p_2.Y(raw, "preset:", false)) {
				ThemeLookup lookup = ThemeColor.Companion;
				String presetName = b7.i_2.t0(raw, "preset:");
				lookup.getClass();
				return new PresetBackground(ThemeLookup.findTheme(presetName));
			}

			ThemeColor.Companion.getClass();
			return new PresetBackground(ThemeLookup.findTheme(raw));
		} else {
			return new PresetBackground(ThemeColor.white);
		}
	}
}
