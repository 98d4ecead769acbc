// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name.
package shapes;

public final class RoundedShapes {
    public static shape.RoundedShape rounded(float size) {
        return c0.e_2.a(size);
    }
}
