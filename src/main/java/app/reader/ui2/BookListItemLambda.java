/*
 * Draws one row of a book list for a given index. It looks up the book, derives its checked,
 * downloading and progress values from shared state, builds four callbacks and passes everything
 * to BookshelfComposables.BookListItem, then adds a divider unless the book matches the last entry
 * of history. The callbacks are kept through composer.M and composer.i0 and are rebuilt only when
 * their inputs compare as changed or no value is stored yet. When composer.P returns false,
 * nothing is built and composer.S is called instead.
 */
package app.reader.ui2;

import android.content.Context;

import app.bookimport.Progress;
import com.eltevel.codereader.model.Book;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookListItemLambda implements s6.g {

    public final List books;
    public final LibraryState category;
    public final Map bookmarks;
    public final Context context;
    public final List history;
    public final u0.w0_2 selected;
    public final u0.w0_2 downloads;
    public final u0.k2_2 progress;
    public final BookHolder scope;

    public BookListItemLambda(List books, LibraryState category, Map bookmarks, Context context, List history, u0.w0_2 selected, u0.w0_2 downloads, u0.k2_2 progress, BookHolder scope) {
        this.books = books;
        this.category = category;
        this.bookmarks = bookmarks;
        this.context = context;
        this.history = history;
        this.selected = selected;
        this.downloads = downloads;
        this.progress = progress;
        this.scope = scope;
    }

    @Override
    public final Object k(Object p, Object p2, Object p3, Object p4) {
        y.c_2 props = (y.c_2) p;
        int index = ((Number) p2).intValue();
        u0.f0_2 composer = (u0.f0_2) p3;
        int changed = ((Number) p4).intValue();
        // Bits the caller already set in changed are kept, and only missing bits are filled from
        // comparisons. Example: incoming 0 with props unchanged and index changed gives 2 | 32 =
        // 34.
        if ((changed & 6) == 0) changed |= composer.g(props) ? 4 : 2;
        if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
        // changed & 147 equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear; for
        // the example, 34 & 147 is 2, so true is passed.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            // index must lie within books; the list is read with no bounds check here.
            Book ban = (Book) books.get(index);
            composer.X(1373937271);
            u0.w0_2 selected = this.selected;
            boolean isChecked = BookshelfComposables.isChecked(selected);
            u0.w0_2 downloads = this.downloads;
            boolean isDownloading = ((Set) downloads.getValue()).contains(ban.id);
            // progress is null for a book id absent from the map and is passed on to BookListItem
            // as null.
            Progress progress = (Progress) ((Map) this.progress.getValue()).get(ban.id);
            LibraryState category = this.category;
            boolean cat0 = false;
            // Each callback is cached in the composition and rebuilt only when its inputs change
            boolean invalidCategory = composer.g(category) | composer.i(ban);
            Object navigator = composer.M();
            u0.c_2 emptyMarker = u0.k_2.a;
            // A new RectCallback is stored when category or the book compare as changed, or when
            // the slot still holds emptyMarker; the other three callbacks follow the same rule
            // with their own inputs.
            if (invalidCategory || navigator == emptyMarker) {
                navigator = new RectCallback(category, ban, 1);
                composer.i0(navigator);
            }
            s6.c_2 categoryUpdateCallback = (s6.c_2) navigator;
            Map bookmarks = this.bookmarks;
            boolean bookmarksUpdate = !composer.i(bookmarks) ? false : true;
            boolean bookmarksUpdate2 = bookmarksUpdate | composer.i(ban);
            Object handlerClick = composer.M();
            if (bookmarksUpdate2 || handlerClick == emptyMarker) {
                handlerClick = new RectCollector(bookmarks, ban, 1);
                composer.i0(handlerClick);
            }
            s6.c_2 bookmarkSelectCallback = (s6.c_2) handlerClick;
            boolean invalidBook = composer.i(ban) | composer.g(category);
            Object statsBlock = composer.M();
            if (invalidBook || statsBlock == emptyMarker) {
                statsBlock = new BookClickAction(ban, selected, downloads, category, 1);
                composer.i0(statsBlock);
            }
            s6.a_2 onClick = (s6.a_2) statsBlock;
            Context context = this.context;
            boolean c3 = !composer.i(context) ? false : true;
            boolean invalidBook2 = c3 | composer.i(ban);
            Object displayHandler = composer.M();
            if (invalidBook2 || displayHandler == emptyMarker) {
                displayHandler = new BookActionTask(ban, context, this.scope, 1);
                composer.i0(displayHandler);
            }
            BookshelfComposables.BookListItem(ban, isChecked, isDownloading, progress, categoryUpdateCallback, bookmarkSelectCallback, onClick, (s6.a_2) displayHandler, composer, 0);
            // Divider after every item except the last one in the history list
            Book lastBook = (Book) g6.m_2.o0(history);
            if (!t6.j_2.a(ban.id, lastBook != null ? lastBook.id : null)) {
                // Both branches call X with their own key and close with q(false), so the count of
                // X and q calls is the same either way; the final q matches the X made before the
                // callbacks.
                composer.X(-1064028061);
                IosWidgets.divider(16, 12, composer, 54, 0);
                composer.q(cat0);
            } else {
                composer.X(1374904997);
                composer.q(cat0);
            }
            composer.q(cat0);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
