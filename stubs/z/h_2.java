// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under its shrunk name.
package z;

public class h_2 implements app.reader.ui.i0_2 {
    public final t a;
    public final g b;
    public final i_2 c = new i_2();

    public h_2(t state, g content, Object keyIndexMap) {
        a = state;
        b = content;
    }

    public final int a() {
        return b.getItemCount();
    }

    public final Object b(int index) {
        return b.getKey(index);
    }

    public final Object c(int index) {
        return b.getContentType(index);
    }

    /**
     * Scans every item linearly for the key; the real provider looks it up in the key-index map,
     * which this stub ignores.
     */
    public final int d(Object key) {
        for (int i = 0; i < a(); i++) {
            if (b(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final void e(int index, Object key, u0.f0_2 composer, int changed) {
        b.item(index, c, composer);
    }
}
