// Stand-in for coil3.memory.RealWeakMemoryCache under its shrunk name, over Android bitmaps (s = set).
package c1;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    private final HashMap<Object, WeakReference<Bitmap>> bitmaps = new HashMap<>();

    public synchronized void s(Object key, Bitmap bitmap, Map extras, int size) {
        bitmaps.put(key, new WeakReference<>(bitmap));
    }
}
