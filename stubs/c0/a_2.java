// Stand-in for androidx.compose.foundation.shape.CornerSize under its shrunk name (toPx(shapeSize px, density)).
package c0;

public interface a_2 {
    float toPx(float shapeSize, i3.c_2 density);
}
