/*
 * An LruCache from string keys to bitmaps that counts each entry in kilobytes, so the capacity
 * passed to the constructor is a kilobyte budget too. The second constructor argument picks a
 * variant, and that variant only changes what happens when an entry is removed.
 */
package app.font;

import android.graphics.Bitmap;
import android.util.LruCache;

import t6.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public final int i;

    public BitmapLruCache(int i, int i2) {
        super(i);
        this.i = i2;
    }

    /**
     * Variant 2 only checks that the key and the old value are non-null and skips the base
     * behaviour; every other variant defers to LruCache.
     */
    public void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        switch (this.i) {
            case 2:
                String str = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Bitmap bitmap2 = (Bitmap) obj3;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "oldValue");
                break;
            default:
                super.entryRemoved(z, obj, obj2, obj3);
                break;
        }
    }

    /**
     * Every variant measures the same way: allocated bytes divided by 1024, rounded down. For
     * example, a 540x405 ARGB_8888 bitmap of 874,800 bytes counts as 854, while a bitmap under
     * 1024 bytes counts as 0.
     */
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                String str = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                return bitmap.getAllocationByteCount() / 1024;
            case 1:
                String str2 = (String) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(bitmap2, "value");
                return bitmap2.getAllocationByteCount() / 1024;
            default:
                String str3 = (String) obj;
                Bitmap bitmap3 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(str3, "key");
                Intrinsics.checkNotNullParameter(bitmap3, "value");
                return bitmap3.getAllocationByteCount() / 1024;
        }
    }
}
