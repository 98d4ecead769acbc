// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name.
package layout;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(w.e_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) w.r1_2.a(arrangement, alignment, composer, changed);
    }
}
