// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name
// (c = canBeSaved, d = performSave, e = consumeRestored, g = registerProvider).
package i1;

import java.util.Map;

public interface d_2 {
    boolean c(Object value);

    Map d();

    Object e(String key);

    Object g(String key, s6.a_2 valueProvider);

    /** A registered provider (SaveableStateRegistry.Entry; u = unregister). */
    interface Entry {
        void u();
    }
}
