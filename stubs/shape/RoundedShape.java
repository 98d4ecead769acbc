// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name.
package shape;

public class RoundedShape extends c0.d_2 {
    public RoundedShape(c0.a_2 corner) {
        super(corner, corner, corner, corner);
    }
}
