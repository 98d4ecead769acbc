// Stand-in for androidx.compose.ui.graphics.Matrix (boxed float[16]) under its shrunk name.
package s1;

public final class i0_2 {
    public final float[] a;

    public i0_2(float[] values) {
        this.a = values;
    }
}
