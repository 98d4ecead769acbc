// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a composable lambda in its own group.
package f1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class g implements s6.e_2, s6.f_2, s6.g, Function5 {
    private final int key;
    private Object block;

    public g(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Swaps the block without invalidating anything, while the library's update invalidates the
     * scopes that read the old block.
     */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // The scope that endRestartGroup returns is dropped, so this group can't recompose by
        // itself; the library registers an update lambda on it.
        c.endRestartGroup();
        return result;
    }

    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object m(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
