// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its shrunk name (a = changes).
package f2;

import java.util.List;

public final class n_2 {
    public final List<w_2> a;

    public n_2(List changes) {
        this.a = changes;
    }

    public List<w_2> getChanges() {
        return a;
    }
}
