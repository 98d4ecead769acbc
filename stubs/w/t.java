// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name (a = columnMeasurePolicy).
package w;

import androidx.compose.runtime.Composer;

public final class t {
    public static v_2 a(c_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
