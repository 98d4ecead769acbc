// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero) under its shrunk name.
package y1;

public final class g0_2 {
    public static final int a = 0;
}
