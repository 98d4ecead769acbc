// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name
// (J = isAttached, n = localToWindow, t = localPositionOf, N = transformFrom).
package j2;

public interface v_2 {
    long getSize();

    boolean isAttached();

    v_2 getParentLayoutCoordinates();

    long localToWindow(long relativeToLocal);

    default long localPositionOf(v_2 source, long relativeToSource) {
        return r1.b_2.minus(source.localToWindow(relativeToSource), localToWindow(0L));
    }

    /**
     * Only a translation by the offset; Compose's transformFrom also carries scale and rotation
     * between the two.
     */
    default void transformFrom(v_2 source, float[] matrix) {
        long offset = localPositionOf(source, 0L);
        android.opengl.Matrix.setIdentityM(matrix, 0);
        android.opengl.Matrix.translateM(matrix, 0, r1.b_2.x(offset), r1.b_2.y(offset), 0f);
    }

    default boolean J() {
        return isAttached();
    }

    default long n(long relativeToLocal) {
        return localToWindow(relativeToLocal);
    }

    default long t(v_2 source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    default void N(v_2 source, float[] matrix) {
        transformFrom(source, matrix);
    }
}
