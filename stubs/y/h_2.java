// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its shrunk name: the items a LazyColumn's content lambda adds (p = item, q = items).
package y;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    /** One call of item or items: count, key and type lambdas (or null), content; single is an item. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Function1 type;
        final Object content;
        final boolean single;

        Interval(int count, Function1 key, Function1 type, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.type = type;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public h_2(Function1 content) {
        content.invoke(this);
    }

    public static void p(h_2 scope, Object content) {
        scope.intervals.add(new Interval(1, null, null, content, true));
    }

    public final void q(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1) key, (Function1) contentType, itemContent, false));
    }

    public final int getItemCount() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    /**
     * Walks the intervals in order, where the library binary-searches them; index[0] ends local to
     * the interval found (counts 1 and 3, index 2 gives the second interval, local 1).
     */
    private Interval find(int[] index) {
        for (Interval interval : intervals) {
            if (index[0] < interval.count) {
                return interval;
            }
            index[0] -= interval.count;
        }
        throw new IndexOutOfBoundsException();
    }

    public final Object getKey(int index) {
        int[] local = {index};
        Interval interval = find(local);
        return interval.key != null ? interval.key.invoke(local[0]) : new DefaultKey(index);
    }

    public final Object getContentType(int index) {
        int[] local = {index};
        Interval interval = find(local);
        return interval.type != null ? interval.type.invoke(local[0]) : null;
    }

    /**
     * Scans every key in turn and gives -1 if none matches, unlike the library's key-to-index map.
     */
    public final int getIndex(Object key) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final void item(int index, c_2 scope, Object composer) {
        int[] local = {index};
        Interval interval = find(local);
        if (interval.single) {
            ((Function3) interval.content).invoke(scope, composer, 0);
        } else {
            ((Function4) interval.content).invoke(scope, local[0], composer, 0);
        }
    }

    /** The key of an item added without one: its index. */
    record DefaultKey(int index) {
    }
}
