// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name (update = the restart block).
package runtime;

import kotlin.jvm.functions.Function2;

public class NodeRef extends u0.o1_2 {
    public Function2 update;

    public void updateScope(Function2 block) {
        update = block;
        d = block;
    }
}
