// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name (a = rowMeasurePolicy).
package w;

import androidx.compose.runtime.Composer;

public final class r1_2 {
    public static s1_2 a(e_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
