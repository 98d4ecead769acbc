// Stand-in for androidx.compose.ui.unit.Density under its shrunk name (b = density, m = fontScale).
package i3;

public interface c_2 extends unit.Density {
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return m();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? a_2.INFINITY : Math.round(px);
    }

    default float toDp(float px) {
        return px / b();
    }

    default float d() {
        return getDensity();
    }

    default float z(float dp) {
        return toPx(dp);
    }

    default int K(float dp) {
        return roundToPx(dp);
    }

    default float x0(float px) {
        return toDp(px);
    }

    default float s0(int px) {
        return toDp(px);
    }
}
