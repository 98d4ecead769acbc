// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shrunk name
// (d = saved states by key, e = registries by key, f = parent registry). Each key's content composes in its own keyed group.
package i1;

import java.util.Map;

public class c_2 extends saveable.SaveRegistry implements b_2 {
    public d_2 f;

    public c_2(Map savedStates) {
        super(savedStates);
    }

    public void a(Object key, f1.g content, u0.f0_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed >> 3 & 14);
        composer.end(false);
    }
}
