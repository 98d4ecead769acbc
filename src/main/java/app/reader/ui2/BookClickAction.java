/*
 * Click handler for one book cell. When selectionMode reads as checked, it toggles book in
 * selectedBooks. Otherwise it copies the rectangle stored under the book's id in scrollState into
 * currentChapter, then calls selectBook. The selection field picks a switch branch, and both
 * branches run these same steps.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

public final class BookClickAction implements s6.a_2 {
    public final Book book;
    public final LibraryState libraryState;
    /**
     * Only the value 0 has its own case; every other value goes to default.
     */
    public final int selection;
    public final u0.w0_2 selectionMode;
    public final u0.w0_2 selectedBooks;

    public BookClickAction(Book book, u0.w0_2 mutableState, u0.w0_2 mutableState2, LibraryState state, int i2) {
        this.selection = i2;
        this.book = book;
        this.selectionMode = mutableState;
        this.selectedBooks = mutableState2;
        this.libraryState = state;
    }

    // In selection mode a click toggles the book, otherwise it opens it
    @Override
    public final Object a() {
        switch (this.selection) {
            case 0:
                if (BookshelfComposables.isChecked(this.selectionMode)) {
                    BookshelfComposables.toggleSelection(this.selectedBooks, this.book);
                    break;
                } else {
                    LibraryState libraryState = this.libraryState;
                    // If the lookup yields null, the cast lets it through and currentChapter is
                    // set to null.
                    r1.c_2 rect2 = (r1.c_2) libraryState.scrollState.get(this.book.id);
                    // The rectangle is written before selectBook runs, so it is already in place
                    // during that call.
                    libraryState.currentChapter.setValue(rect2);
                    libraryState.selectBook(this.book);
                    break;
                }
            default:
                if (BookshelfComposables.isChecked(this.selectionMode)) {
                    BookshelfComposables.toggleSelection(this.selectedBooks, this.book);
                    break;
                } else {
                    LibraryState libraryState2 = this.libraryState;
                    r1.c_2 rect22 = (r1.c_2) libraryState2.scrollState.get(this.book.id);
                    libraryState2.currentChapter.setValue(rect22);
                    libraryState2.selectBook(this.book);
                    break;
                }
        }
        return f6.y_2.a;
    }

}
