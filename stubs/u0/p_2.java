// Stand-in for androidx.compose.runtime.CompositionImpl under its shrunk name (i = slot table, z = record a read).
package u0;

public class p_2 {
    public final x0.h_2 i = new x0.h_2();

    /** A state read: the stand-in composes the whole root on writes, so nothing is recorded. */
    public final void z(Object value) {
    }
}
