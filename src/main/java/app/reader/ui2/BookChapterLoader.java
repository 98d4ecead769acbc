/*
 * Removes one index from the current book's bookmark list when invoked. It filters the list,
 * publishes a rebuilt Book through the model's bookState, then hands a MultiActionTask carrying
 * the book id and the same filtered list to the progress store's enqueueChange. The on-screen
 * state changes first, and the stored change is only queued.
 */
package app.reader.ui2;

import app.font.LibraryRepository;
import app.reader2.PageReaderModel;
import com.eltevel.codereader.model.Book;
import f6.Unit;
import s6.Function0;
import t6.Intrinsics;

import java.util.ArrayList;

public final class BookChapterLoader implements Function0 {
    public final PageReaderModel state;
    public final int chapterIndex;

    public BookChapterLoader(PageReaderModel state, int chapterIndex) {
        this.state = state;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final Object invoke() {
        PageReaderModel state = this.state;
        Iterable bookmarks = state.getBook().bookmarks;
        Iterable source = bookmarks == null ? g6.u_2.d : bookmarks;
        ArrayList list = new ArrayList<>();
        // keep every entry except the given chapter index
        for (Object element : source) {
            Object value;
            Object kept = value = element;
            // Entries must be Numbers, and every entry equal to chapterIndex is dropped: [3, 5, 3]
            // with index 3 leaves [5].
            if (((Number) value).intValue() != chapterIndex) {
                list.add(kept);
            }
        }
        Book book = Book.copy(state.getBook(), null, null, null, null, null, null, null, null, 0, null, null, list, 16383);
        state.bookState.setValue(book);
        LibraryRepository repository = state.progressStore;
        String bookId = state.getBook().id;
        // A null id throws here, after bookState has already been replaced but before anything is
        // queued.
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        repository.enqueueChange(new MultiActionTask(repository, bookId, list, 13));
        return Unit.INSTANCE;
    }
}
