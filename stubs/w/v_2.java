// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name.
package w;

import java.util.List;

public class v_2 implements j2.p0 {
    public final c_2 verticalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;

    public v_2(c_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Arrangement and alignment go unused here, unlike the library's column policy.
     */
    public j2.q0 measure(j2.r0_2 scope, List measurables, long constraints) {
        return androidx.compose.foundation.layout.BoxMeasurePolicy.measureChildren(scope, measurables, constraints, 1);
    }
}
