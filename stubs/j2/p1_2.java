// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name (j0 = subcompose).
package j2;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface p1_2 extends r0_2 {
    List subcompose(Object slotId, Function2 content);

    default List j0(Object slotId, Function2 content) {
        return subcompose(slotId, content);
    }
}
