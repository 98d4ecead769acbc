// Stand-in for androidx.compose.ui.unit.Density under a made-up name (i3.c_2 extends it).
package unit;

public interface Density {
    float b();

    float m();

    default float density() {
        return b();
    }

    default float toPx(float dp) {
        return dp * b();
    }
}
