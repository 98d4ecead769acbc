/*
 * Stores a Book delivered through a result callback in a state cell that starts at null. A result
 * that is not a Book fails at the cast.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

public final class BookHolder implements ResultCallback {
    public final u0.f1_2 book$delegate = u0.q_2.t(null);

    public final void setBook(Book book) {
        book$delegate.setValue(book);
    }

    @Override
    public void onResult(Object result) {
        setBook((Book) result);
    }
}
