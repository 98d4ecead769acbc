package app.reader.ui2;

/**
 * Geometry of the line icons: a 24-unit grid scaled to the canvas, drawn with round strokes.
 */
public final class IconStyle {
    /** One grid unit: the canvas's smaller side over 24. */
    public static float unitScale(drawscope.DrawScope scope) {
        long size = scope.getSize();
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 24.0F;
    }

    /** A stroke of the given width with round caps and joins. */
    public static drawscope.Stroke stroke(float width) {
        return new drawscope.Stroke(width, 0.0F, 1, 1, 2);
    }
}
