// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a made-up name; i3.f_2 is the same type.
package unit;

public class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }
}
