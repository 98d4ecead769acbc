// Stand-in for androidx.compose.ui.geometry.Size.minDimension on a packed long.
package geometry;

public final class Sizes {
    public static float minDimension(long size) {
        return r1.e_2.minDimension(size);
    }
}
