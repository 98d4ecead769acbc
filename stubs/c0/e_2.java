// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name (a = CircleShape, a(dp) = RoundedCornerShape).
package c0;

public final class e_2 {
    public static final shape.RoundedShape a = new shape.RoundedShape(new c_2(50));

    public static shape.RoundedShape a(float size) {
        return new shape.RoundedShape(new b_2(size));
    }
}
