/*
 * Store for cached bitmaps: it looks up a CacheValue by CacheKey, stores a bitmap with extras, and
 * trims to a weight limit.
 */
package reader.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheBackend {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap value, Map extras);

    void trimTo(int maxWeight);
}
