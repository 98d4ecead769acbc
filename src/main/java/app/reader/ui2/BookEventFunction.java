/*
 * Turns a single value into a LibraryState action chosen by kind: selecting a book, looking up the
 * scroll entry for an id, or setting the query. Kinds 1 and 2 behave the same, as do kinds 3 and
 * 4.
 */
package app.reader.ui2;

import app.fetch.SourceSearchResult;
import com.eltevel.codereader.model.Book;

/**
 * One-argument callback over a LibraryState. Kinds 0 and 5 and up expect a Book, 1 and 2 an id
 * String, and 3 and 4 a SourceSearchResult. A value of the wrong type fails at the cast.
 */
public final class BookEventFunction implements s6.c_2 {
    public final int kind;
    public final LibraryState viewModel;

    public BookEventFunction(LibraryState libraryState, int kind) {
        this.kind = kind;
        viewModel = libraryState;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 0:
                {
                    Book book = (Book) value;
                    t6.j_2.e(book, "added");
                    this.viewModel.selectBook(book);
                    return f6.y_2.a;
                }
            case 1:
                {
                    String id = (String) value;
                    t6.j_2.e(id, "id");
                    // Returns whatever scrollState holds for this id, cast to r1.c_2.
                    return (r1.c_2) this.viewModel.scrollState.get(id);
                }
            case 2:
                {
                    String id = (String) value;
                    t6.j_2.e(id, "id");
                    return (r1.c_2) this.viewModel.scrollState.get(id);
                }
            case 3:
                {
                    SourceSearchResult item = (SourceSearchResult) value;
                    t6.j_2.e(item, "item");
                    // Storing the search result in query replaces any earlier value.
                    this.viewModel.query.setValue(item);
                    return f6.y_2.a;
                }
            case 4:
                {
                    SourceSearchResult item = (SourceSearchResult) value;
                    t6.j_2.e(item, "item");
                    this.viewModel.query.setValue(item);
                    return f6.y_2.a;
                }
            default:
                {
                    Book book = (Book) value;
                    t6.j_2.e(book, "book");
                    LibraryState state = this.viewModel;
                    // The query is cleared before the book is selected, so the two steps run in
                    // that order. Kind 0, by contrast, selects without clearing.
                    state.query.setValue(null);
                    state.selectBook(book);
                    return f6.y_2.a;
                }
        }
    }
}
