/*
 * Deferred action for a captured book: calling a() passes the stored context, holder and book to
 * BookshelfComposables.openBook. Both kind values take the same path, so kind does not change what
 * happens.
 */
package app.reader.ui2;

import android.content.Context;

import com.eltevel.codereader.model.Book;

public final class BookActionTask implements s6.a_2 {
    public final int kind;
    public final Book book;
    public final Context context;
    public final BookHolder store;

    @Override
    public final Object a() {
        // Whatever kind holds, the result is the same openBook call; a new kind needs its own
        // branch here to behave differently.
        switch (kind) {
            case 0: {
                BookHolder bookStore = store;
                Book book = this.book;
                BookshelfComposables.openBook(context, bookStore, book);
                return f6.y_2.a;
            }
            default: {
                BookHolder bookStore = store;
                Book book = this.book;
                BookshelfComposables.openBook(context, bookStore, book);
                return f6.y_2.a;
            }
        }
    }

    public BookActionTask(Book book, Context context, BookHolder store, int i) {
        this.kind = i;
        this.book = book;
        this.context = context;
        this.store = store;
    }
}
