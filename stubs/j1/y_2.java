// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its shrunk name
// (a = onChanged, b = current scope, c = its read counts, d = token, f = values read per scope, g = invalidated scopes).
package j1;

import kotlin.jvm.functions.Function1;

public class y_2 {
    public final Function1 a;
    public Object b;
    public l.c0_2 c;
    public int d = -1;
    public final l.k0_2 f = new l.k0_2();
    public final l.l0_2 g = new l.l0_2();

    public y_2(Function1 onChanged) {
        a = onChanged;
    }

    /** Records that the scope read value in the pass with this token. */
    public final void b(Object value, int token, Object scope, l.c0_2 counts) {
        counts.map.set(value, token);
    }
}
