// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name (g = measure).
package j2;

import java.util.List;

public interface p0 extends measure.MeasurePolicy {
    default q0 g(r0_2 scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
