// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, filed by the shrunk build in this app package (a = itemCount, b = getKey, c = getContentType, d = getIndex, e = Item).
package app.reader.ui;

public interface i0_2 {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, u0.f0_2 composer, int changed);
}
