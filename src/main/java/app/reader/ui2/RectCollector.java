/*
 * Stores each rect it receives into the shared map under the captured book's id. Both switch arms
 * do the same thing, so kind makes no difference.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

import java.util.Map;

public final class RectCollector implements s6.c_2 {
    public final int kind;
    public final java.util.Map cache;
    public final Book book;

    public RectCollector(java.util.Map cache, Book book, int i) {
        this.kind = i;
        this.cache = cache;
        this.book = book;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                r1.c_2 rect = (r1.c_2) obj;
                t6.j_2.e(rect, "rect");
                String key = this.book.id;
                // A later rect for the same book id replaces the earlier one, so the map keeps
                // only the latest rect per book.
                this.cache.put(key, rect);
                return f6.y_2.a;
            }
            default: {
                r1.c_2 rect = (r1.c_2) obj;
                t6.j_2.e(rect, "rect");
                String key = this.book.id;
                this.cache.put(key, rect);
                return f6.y_2.a;
            }
        }
    }
}
