/*
 * Emits one lazy item per book into the shelf's grid or list scope, with keys from EventLambda and
 * content types from ListItemAccessor over the same list. The other fields only pass through to
 * the item lambda, which renders the book at each index.
 */
package app.reader.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The shelf's books as lazy items, keyed by book id: kind 0 fills the grid with BookItem tiles,
 * kind 1 the list with BookListItemLambda rows.
 */
public final class ShelfItems implements s6.c_2 {
    public final List books;
    public final LibraryState library;
    public final Map rects;
    public final Context context;
    public final u0.w0_2 selectionMode;
    public final u0.w0_2 selectedIds;
    public final u0.k2_2 progress;
    public final BookHolder holder;
    public final int kind;

    public ShelfItems(List books, LibraryState library, Map rects, Context context, u0.w0_2 selectionMode, u0.w0_2 selectedIds,
            u0.k2_2 progress, BookHolder holder, int kind) {
        this.books = books;
        this.library = library;
        this.rects = rects;
        this.context = context;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.progress = progress;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        EventLambda key = new EventLambda(new TextRuleLambda(7), books, 0);
        ListItemAccessor contentType = new ListItemAccessor(0, books);
        // Only kind 0 uses the grid scope z.g; any other value, not just 1, casts the scope to
        // y.h_2, so a mismatched scope fails the cast. An empty books list emits zero items.
        if (kind == 0) {
            ((z.g) scope).p(books.size(), key, contentType, new f1.g(-1319215316, new BookItem(books, library, rects, context, selectionMode, selectedIds, progress, holder), true));
        } else {
            ((y.h_2) scope).q(books.size(), key, contentType, new f1.g(-1319215317, new BookListItemLambda(books, library, rects, context, books, selectionMode, selectedIds, progress, holder), true));
        }
        return f6.y_2.a;
    }
}
