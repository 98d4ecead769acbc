// Stand-in for androidx.compose.ui.graphics.ImageBitmap.
package androidx.compose.ui.graphics;

/**
 * Only width and height here; Compose's ImageBitmap also reads pixels and exposes config.
 */
public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
