// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its shrunk name: key, span, type lambdas and the item content.
package z;

public class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(Object key, Object span, Object type, Object item) {
        a = key;
        b = span;
        c = type;
        d = item;
    }
}
