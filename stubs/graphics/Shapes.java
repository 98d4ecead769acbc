// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a made-up name.
package graphics;

public final class Shapes {
    public static final s1.m0_2 rectangle = s1.d0_2.RectangleShape;
    public static final s1.m0_2 RECTANGLE = rectangle;
}
