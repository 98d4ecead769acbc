package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/**
 * Screen-level state. library starts at LibraryMode.library and isRefreshing at false, and every
 * other single-value slot starts null.
 */
public final class LibraryState {

    public final u0.f1_2 library = u0.q_2.t(LibraryMode.library);

    public final u0.f1_2 selectedBook = u0.q_2.t(null);

    /** Cover bounds of each shelf book by id, reported as the shelf lays out. */
    public final j1.w_2 scrollState = new j1.w_2();

    /** Bounds of the cover the open book zooms from. */
    public final u0.f1_2 currentChapter = u0.q_2.t(null);

    /** Set by back in the reader: the reader zooms out and closes. */
    public final u0.f1_2 isRefreshing = u0.q_2.t(Boolean.FALSE);

    /** A shared web page URL waiting to be searched for. */
    public final u0.f1_2 sortOrder = u0.q_2.t(null);

    public final u0.f1_2 errorState = u0.q_2.t(null);

    public final u0.f1_2 query = u0.q_2.t(null);

    public final u0.f1_2 filter = u0.q_2.t(null);

    /**
     * Replaces the selected book and leaves every other slot untouched.
     */
    public final void selectBook(Book book) {
        this.selectedBook.setValue(book);
    }
}
