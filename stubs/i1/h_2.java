// Stand-in for androidx.compose.runtime.saveable.Saver under its shrunk name (b = save, a = restore).
package i1;

public interface h_2 {
    Object b(Object scope, Object value);

    Object a(Object saved);
}
