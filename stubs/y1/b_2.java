// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (d = rememberVectorPainter) under its shrunk name.
package y1;

public final class b_2 {
    /**
     * The composer is ignored: every call builds a new, unremembered painter.
     */
    public static VectorPainter rememberVectorPainter(f_2 image, Object composer) {
        return new VectorPainter(image);
    }

    public static VectorPainter d(f_2 image, Object composer) {
        return rememberVectorPainter(image, composer);
    }

    public static final class VectorPainter extends x1.b_2 {
        public final f_2 image;

        VectorPainter(f_2 image) {
            this.image = image;
        }
    }
}
