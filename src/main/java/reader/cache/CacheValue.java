/*
 * Cached bitmap paired with its string extras map. Equality needs equal bitmaps and equal extras,
 * and the hash is 31 times the bitmap hash plus the extras hash.
 */
package reader.cache;

import android.graphics.Bitmap;

import java.util.Map;

import t6.j_2;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) other;
            if (j_2.a(this.bitmap, cacheValue.bitmap) && j_2.a(this.extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The bitmap's own toString appears inside the Value(...) text.
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
