/*
 * Gives each Typeface an int fingerprint: it draws 永 anti-aliased in opaque black at 40 px,
 * centred at (28, 44.8) on a 56 × 56 bitmap, and hashes the pixels. Typefaces that draw that glyph
 * the same way get the same value. Results are cached per Typeface.
 */
package app.reader.style;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceHasher
{
	public static int glyphHash(Typeface typeface) {  // Arrays.hashCode(glyph bitmap)
		t6.j_2.e(typeface, "typeface");
		ConcurrentHashMap map = glyphHashes;
		Object cached = map.get(typeface);

		if (cached == null) {
			int value;
			Bitmap bitmap = Bitmap.createBitmap(56, 56, Bitmap.Config.ARGB_8888);
			t6.j_2.d(bitmap, "createBitmap(...)");
			Canvas canvas = new Canvas(bitmap);
			Paint paint = new Paint(1);
			paint.setTypeface(typeface);
			paint.setTextSize(40.0F);
			paint.setColor(-16777216);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText("永", 28.0F, 44.8F, paint);
			int[] pixels = new int[56 * 56];
			bitmap.getPixels(pixels, 0, 56, 0, 0, 56, 56);
			bitmap.recycle();
			value = Arrays.hashCode(pixels);

			// If two threads hash the same typeface at once, the first stored value wins and both
			// threads return it.
			Object prev = map.putIfAbsent(typeface, value);
			cached = prev;
			if (prev == null) {
				cached = value;
			}
		}

		return ((Number)cached).intValue();
	}

	public static final ConcurrentHashMap glyphHashes = new ConcurrentHashMap<>();
}
