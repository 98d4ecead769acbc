/*
 * Pairs a Typeface with a flag saying whether it counts as a system font; both are fixed when the
 * object is built.
 */
package app.reader.style;

import android.graphics.Typeface;

public final class FontEntry
{
	public final Typeface typeface;
	public final boolean isSystemFont;

	public FontEntry(Typeface typeface, boolean isSystemFont) {
		this.typeface = typeface;
		this.isSystemFont = isSystemFont;
	}
}
