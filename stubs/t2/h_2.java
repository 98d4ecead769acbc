// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range) under its shrunk name.
package t2;

/**
 * Lacks Compose's steps field and NaN check.
 */
public final class h_2 {
    public final float current;
    public final y6.d_2 range;

    public h_2(float current, y6.d_2 range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
