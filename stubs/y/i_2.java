// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its shrunk name.
package y;

public class i_2 implements app.reader.ui.i0_2 {
    public final t a;
    public final h_2 b;
    public final c_2 c;

    public i_2(t state, h_2 content, c_2 itemScope, a0.r1_2 keyIndexMap) {
        a = state;
        b = content;
        c = itemScope;
    }

    public final int a() {
        // Unlike the library, counting also stores the total in the state's itemCount.
        a.itemCount = b.getItemCount();
        return a.itemCount;
    }

    public final Object b(int index) {
        return b.getKey(index);
    }

    public final Object c(int index) {
        return b.getContentType(index);
    }

    public final int d(Object key) {
        return b.getIndex(key);
    }

    public final void e(int index, Object key, u0.f0_2 composer, int changed) {
        b.item(index, c, composer);
    }
}
