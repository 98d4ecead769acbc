/*
 * Caches one weighted Typeface per pair of base typeface and FontWeight in a ConcurrentHashMap
 * shared by all callers, so repeated createTypeface calls reuse the same objects.
 */
package app.reader.style;

import android.graphics.Typeface;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCache {
    public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();

    public static Typeface getWeightedTypeface(Typeface typeface, FontWeight fontWeight) {
        f6.h_2 fontTableEntry = new f6.h_2(typeface, fontWeight);
        ConcurrentHashMap concurrentHashMap = typefaceCache;
        Object obj = concurrentHashMap.get(fontTableEntry);
        if (obj == null) {
            // Only use the weighted variant if it actually renders differently
            if (!fontWeight.equals(FontWeight.regular) && Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above the candidate is built from fontWeight.weight and kept only
                // if its glyphHash differs. Regular weight, an older release or an unchanged hash
                // all cache the base typeface itself.
                Typeface create = v1.l_2.b(typeface, fontWeight.weight);
                if (TypefaceHasher.glyphHash(create) != TypefaceHasher.glyphHash(typeface)) {
                    typeface = create;
                }
            }
            // putIfAbsent settles a race: if another thread stored a value for the same key first,
            // that value is returned instead, so every caller ends up with one shared instance.
            obj = concurrentHashMap.putIfAbsent(fontTableEntry, typeface);
            if (obj == null) {
                return typeface;
            }
        }
        return (Typeface) obj;
    }
}
