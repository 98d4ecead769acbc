// Stand-in for coil3's utility holder under its shrunk name (a = bitmap configs a transformation accepts, a(c) = close quietly).
package k5;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
