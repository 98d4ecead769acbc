// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(w.c_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) w.t.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(w.c_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
