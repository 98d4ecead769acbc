/*
 * Draws one book card for a given list index. It takes the Book at that index from books and works
 * out three flags: checked from selectionMode through BookshelfComposables.isChecked, selected
 * from whether the book's id is in the selectedIds set, and progress from progressMap by id. It
 * then builds four callbacks and hands everything to BookshelfComposables.BookCardItem. Each
 * callback is fetched with composer.M and rebuilt only when one of its key checks reports true or
 * M returns the marker u0.k_2.a. Otherwise the earlier object is reused.
 */
package app.reader.ui2;

import android.content.Context;

import com.eltevel.codereader.model.Book;

import app.bookimport.Progress;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookItem implements s6.g {

    /**
     * Indexed by the index argument of k. An index outside the list makes List.get throw.
     */
    public final List books;

    public final LibraryState libraryState;

    public final Map bookRects;

    public final Context context;

    public final u0.w0_2 selectionMode;

    /**
     * Must hold a Set of book ids, because getValue is cast to Set.
     */
    public final u0.w0_2 selectedIds;

    /**
     * Must hold a Map keyed by book id. A book with no entry gets a null progress.
     */
    public final u0.k2_2 progressMap;

    public final BookHolder bookHolder;

    public BookItem(List books, LibraryState libraryState, Map bookRects, Context context, u0.w0_2 selectionMode, u0.w0_2 selectedIds, u0.k2_2 progressMap, BookHolder bookHolder) {
        this.books = books;
        this.libraryState = libraryState;
        this.bookRects = bookRects;
        this.context = context;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.progressMap = progressMap;
        this.bookHolder = bookHolder;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.i_2 scope = (z.i_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when neither bit 2 nor bit 4 is already set does composer.g(scope) fill in 4 for
        // true or 2 for false. Bits 16 and 32 are handled the same way for the index just below.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 with bit 1 clear. For
        // example, 2 from the scope, 16 from the index and 128 from the caller give 146. In that
        // case the else branch calls composer.S instead of drawing the card.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            Book book = (Book) this.books.get(index);
            composer.X(1641441353);
            u0.w0_2 selectionModeState = this.selectionMode;
            boolean checked = BookshelfComposables.isChecked(selectionModeState);
            u0.w0_2 selectedIdsState = this.selectedIds;
            boolean selected = ((Set) selectedIdsState.getValue()).contains(book.id);
            Progress progress = (Progress) ((Map) this.progressMap.getValue()).get(book.id);
            LibraryState library = this.libraryState;
            // The non-short-circuit | runs both checks every time, even when the first already
            // returns true.
            boolean libraryChanged = composer.g(library) | composer.i(book);
            Object rectCallback = composer.M();
            u0.c_2 emptyMarker = u0.k_2.a;
            // A new RectCallback is made and passed to i0 only when a key changed or the marker
            // came back.
            if (libraryChanged || rectCallback == emptyMarker) {
                rectCallback = new RectCallback(library, book, 0);
                composer.i0(rectCallback);
            }
            s6.c_2 onRect = (s6.c_2) rectCallback;
            Map rects = this.bookRects;
            boolean rectsChanged = composer.i(rects) | composer.i(book);
            Object rectCollector = composer.M();
            if (rectsChanged || rectCollector == emptyMarker) {
                rectCollector = new RectCollector(rects, book, 0);
                composer.i0(rectCollector);
            }
            s6.c_2 onCollectRect = (s6.c_2) rectCollector;
            boolean bookChanged = composer.i(book) | composer.g(library);
            Object clickAction = composer.M();
            if (bookChanged || clickAction == emptyMarker) {
                BookClickAction bookClickAction = new BookClickAction(book, selectionModeState, selectedIdsState, library, 0);
                composer.i0(bookClickAction);
                clickAction = bookClickAction;
            }
            s6.a_2 onClick = (s6.a_2) clickAction;
            Context itemContext = this.context;
            boolean contextChanged = composer.i(itemContext) | composer.i(book);
            Object bookAction = composer.M();
            if (contextChanged || bookAction == emptyMarker) {
                // Keyed only on the context and the book, so a different bookHolder alone does not
                // rebuild this task.
                bookAction = new BookActionTask(book, itemContext, this.bookHolder, 0);
                composer.i0(bookAction);
            }
            BookshelfComposables.BookCardItem(book, checked, selected, progress, onRect, onCollectRect, onClick, (s6.a_2) bookAction, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
