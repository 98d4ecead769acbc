// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its shrunk name: the items a grid's content lambda adds (c = intervals, d = has custom spans, p = items).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class g {
    public final a0.r1_2 c = new a0.r1_2();
    public boolean d;

    public g(Function1 content) {
        content.invoke(this);
    }

    public final void p(int count, Object key, Object contentType, Object itemContent) {
        c.a(count, new f_2(key, null, contentType, itemContent));
    }

    public final int getItemCount() {
        return c.b;
    }

    public final Object getKey(int index) {
        Object[] interval = c.get(index);
        Function1 key = (Function1) ((f_2) interval[2]).a;
        return key != null ? key.invoke(index - (int) interval[0]) : new DefaultKey(index);
    }

    public final Object getContentType(int index) {
        Object[] interval = c.get(index);
        Function1 type = (Function1) ((f_2) interval[2]).c;
        return type != null ? type.invoke(index - (int) interval[0]) : null;
    }

    public final void item(int index, i_2 scope, Object composer) {
        Object[] interval = c.get(index);
        ((Function4) ((f_2) interval[2]).d).invoke(scope, index - (int) interval[0], composer, 0);
    }

    /** The key of an item added without one: its index. */
    record DefaultKey(int index) {
    }
}
