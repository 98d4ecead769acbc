// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (image, size) under its shrunk name.
package x1;

public final class a_2 extends b_2 {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final long size;

    public a_2(androidx.compose.ui.graphics.ImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }
}
