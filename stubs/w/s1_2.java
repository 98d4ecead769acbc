// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name.
package w;

import java.util.List;

public class s1_2 implements j2.p0 {
    public final e_2 horizontalArrangement;
    public final androidx.compose.ui.Alignment.Vertical verticalAlignment;

    public s1_2(e_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Arrangement and alignment go unused here, unlike the library's row policy.
     */
    public j2.q0 measure(j2.r0_2 scope, List measurables, long constraints) {
        return androidx.compose.foundation.layout.BoxMeasurePolicy.measureChildren(scope, measurables, constraints, 0);
    }
}
