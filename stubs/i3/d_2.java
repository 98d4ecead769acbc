// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale) under its shrunk name.
package i3;

public final class d_2 implements c_2 {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN never equals itself and -0f equals 0f, unlike the data class's
        // Float.compare.
        return o instanceof d_2 && ((d_2) o).density == density && ((d_2) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
