// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name (d = the restart block).
package u0;

import kotlin.jvm.functions.Function2;

public class o1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;

    public void updateScope(Function2 block) {
        d = block;
    }

    /** Invalidates the scope: the whole root composes again. */
    public void d() {
        runtime.Composer.invalidateAll();
    }
}
