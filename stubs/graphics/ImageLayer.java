// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a made-up name.
package graphics;

public abstract class ImageLayer {
}
