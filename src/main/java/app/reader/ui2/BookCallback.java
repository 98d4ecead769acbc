/*
 * Zero-argument action that passes the stored Book to the stored callback's e method and returns
 * f6.y_2.a.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

public final class BookCallback implements s6.a_2 {
    public final int id;
    public final s6.c_2 callback;
    public final Book book;

    public BookCallback(s6.c_2 function1, Book book, int i) {
        this.id = i;
        this.callback = function1;
        this.book = book;
    }

    @Override // s6.a_2
    public final Object a() {
        // All six branches make the same call, so the id given at construction does not change the
        // outcome.
        switch (this.id) {
            case 0:
                this.callback.e(this.book);
                return f6.y_2.a;
            case 1:
                this.callback.e(this.book);
                return f6.y_2.a;
            case 2:
                this.callback.e(this.book);
                return f6.y_2.a;
            case 3:
                this.callback.e(this.book);
                return f6.y_2.a;
            case 4:
                this.callback.e(this.book);
                return f6.y_2.a;
            default:
                this.callback.e(this.book);
                return f6.y_2.a;
        }
    }
}
