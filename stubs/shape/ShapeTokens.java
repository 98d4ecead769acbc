// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under a made-up name.
package shape;

public final class ShapeTokens {
    public static final RoundedShape pill = c0.e_2.a;
}
