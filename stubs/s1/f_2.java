// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = the android Bitmap) under its shrunk name.
package s1;

import android.graphics.Bitmap;

public final class f_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
