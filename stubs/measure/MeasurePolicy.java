// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (j2.p0 extends it).
package measure;

import java.util.List;

public interface MeasurePolicy {
    j2.q0 measure(j2.r0_2 scope, List measurables, long constraints);
}
