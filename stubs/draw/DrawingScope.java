// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (record into a layer) under a made-up name.
package draw;

public interface DrawingScope {
    default void record(graphics.ImageLayer layer, long size, kotlin.jvm.functions.Function1 block) {
    }
}
