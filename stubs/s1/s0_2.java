// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name.
package s1;

public final class s0_2 extends graphics.SolidColor {
    public s0_2(long value) {
        super(value);
    }
}
