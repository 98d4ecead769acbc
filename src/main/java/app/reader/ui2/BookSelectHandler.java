/*
 * Forwards a picked Book to LibraryState. For a non-null book it first runs onBeforeSelect and
 * then calls selectBook; a null book is ignored. Both kind values follow the same path, so kind
 * does not change the result, which is f6.y_2.a.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

public final class BookSelectHandler implements s6.c_2 {
    public final int kind;
    public final s6.a_2 onBeforeSelect;
    public final LibraryState onSelect;

    public BookSelectHandler(s6.a_2 onBeforeSelect, LibraryState onSelect, int kind) {
        this.kind = kind;
        this.onBeforeSelect = onBeforeSelect;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.kind;
        Book book = (Book) obj;
        switch (i) {
            case 0:
                if (book != null) {
                    this.onBeforeSelect.a();
                    this.onSelect.selectBook(book);
                }
                return f6.y_2.a;
            default:
                if (book != null) {
                    this.onBeforeSelect.a();
                    this.onSelect.selectBook(book);
                }
                return f6.y_2.a;
        }
    }
}
