// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name (r = layout, u = isLookingAhead).
package j2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface r0_2 extends androidx.compose.ui.layout.MeasureScope {
    default q0 r(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean u() {
        return isLookingAhead();
    }
}
