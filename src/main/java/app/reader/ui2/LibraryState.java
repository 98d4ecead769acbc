package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/**
 * Screen-level state. library starts at LibraryMode.library and busy at false, and every other
 * single-value slot starts null.
 */
public final class LibraryState {

    public final u0.f1_2 library = u0.q_2.t(LibraryMode.library);

    public final u0.f1_2 selectedBook = u0.q_2.t(null);

    public final j1.w_2 entries = new j1.w_2();

    public final u0.f1_2 activeDialog = u0.q_2.t(null);

    public final u0.f1_2 busy = u0.q_2.t(Boolean.FALSE);

    public final u0.f1_2 activeSheet = u0.q_2.t(null);

    public final u0.f1_2 activeMenu = u0.q_2.t(null);

    public final u0.f1_2 activePrompt = u0.q_2.t(null);

    public final u0.f1_2 activeOverlay = u0.q_2.t(null);

    /**
     * Replaces the selected book and leaves every other slot untouched.
     */
    public final void selectBook(Book book) {
        this.selectedBook.setValue(book);
    }
}
