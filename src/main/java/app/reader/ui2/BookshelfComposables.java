/*
 * Builds the shelf tab and its book items. BookshelfScreen reads the repository's books and the
 * downloader's progress states, and keeps its UI state in one array built on the first pass. It
 * narrows the books by the trimmed query, hands everything to SearchResultScreen, and adds the
 * delete confirmation while confirm is true. Both item kinds draw their title line through
 * bookRow.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pieces of the bookshelf screen: selection mode and the set of selected book ids.
 */
public final class BookshelfComposables {
    /** Size (dp) of the icons beside the shelf title. */
    public static final float titleIconSize = 22.0F;

    /**
     * A null value would throw NullPointerException when unboxed.
     */
    public static boolean isChecked(u0.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Adds the book's id to the selected ids, or removes it when it is already there. */
    public static void toggleSelection(u0.w0_2 selectedIds, Book book) {
        // The held set is never edited in place: a copy is changed and passed to setValue, and the
        // copy keeps insertion order.
        Set<String> ids = new LinkedHashSet<>((Set<String>) selectedIds.getValue());
        // Example: from {a, b}, toggling a gives {b}; toggling c gives {a, b, c}, with c last.
        if (!ids.remove(book.id)) ids.add(book.id);
        selectedIds.setValue(ids);
    }

    /** A long press on a book: it becomes the book whose actions the shelf offers. */
    public static void openBook(android.content.Context context, BookHolder holder, Book book) {
        holder.setBook(book);
    }

    /** A grid tile: the book's title (a tap opens it, or picks it while selecting) and "…" for its actions. */
    public static void BookCardItem(Book book, boolean selecting, boolean selected, app.bookimport.Progress progress, s6.c_2 onRect, s6.c_2 onCollectRect, s6.a_2 onClick, s6.a_2 onActions, u0.f0_2 composer, int changed) {
        composer.Z(2083146003);
        bookRow(book, selecting, selected, progress, onClick, onActions, composer);
        u0.o1_2 scope = composer.s();
        // When s returns non-null, its d field gets a DialogActionLambda with every argument but
        // the composer; the last one is 0 here and 1 in BookListItem.
        if (scope != null) scope.d = new DialogActionLambda(book, selecting, selected, progress, onRect, onCollectRect, onClick, onActions, changed, 0);
    }

    /** A list row: the same parts as the grid tile, with the author. */
    public static void BookListItem(Book book, boolean selecting, boolean selected, app.bookimport.Progress progress, s6.c_2 onRect, s6.c_2 onCollectRect, s6.a_2 onClick, s6.a_2 onActions, u0.f0_2 composer, int changed) {
        composer.Z(2083146004);
        bookRow(book, selecting, selected, progress, onClick, onActions, composer);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        // A null author shows as an empty string, at 12 sp under the 14 sp title.
        r0.q1_2.a(book.author != null ? book.author : "", null, palette.secondaryText, d8.l_2.x(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new DialogActionLambda(book, selecting, selected, progress, onRect, onCollectRect, onClick, onActions, changed, 1);
    }

    private static void bookRow(Book book, boolean selecting, boolean selected, app.bookimport.Progress progress, s6.a_2 onClick, s6.a_2 onActions, u0.f0_2 composer) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        // Empty outside selection mode; while selecting, the mark differs between selected and
        // unselected books.
        String mark = selecting ? (selected ? "\u2713 " : "\u25cb ") : "";
        // Added only for unfinished progress. Example: done 3, total 10 appends "  3/10"; null or
        // finished progress appends nothing.
        String state = progress != null && !progress.finished ? "  " + progress.done + "/" + progress.total : "";
        r0.q1_2.a(mark + book.title + state, q.n_2.j(l1.l_2.a, true, null, onClick, 14), palette.text, d8.l_2.x(14), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 262136);
        composer.X(selecting ? 2083146001 : 2083146002);
        // The label for onActions appears only outside selection mode.
        if (!selecting) BookSourceScreens.ClickableLabel("\u2026", true, onActions, composer, 0, 0);
        composer.q(false);
    }

    /**
     * The shelf tab: the books (while searching, those whose title or author holds the query) in
     * SearchResultScreen, and the confirmation before a selection is deleted.
     */
    public static void BookshelfScreen(LibraryState library, u0.f0_2 composer, int changed) {
        app.font.LibraryRepository repository = app.runtime.AppBootstrap.getRuntime();
        android.content.Context context = (android.content.Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 backdrop = b6.b_2.c(composer);
        u0.w0_2 books = (u0.w0_2) v6.a_2.l(repository.getBooks(), composer);
        u0.w0_2 progress = (u0.w0_2) v6.a_2.l(app.bookimport.SourceBookDownloader.states, composer);
        Object slot = composer.M();
        // Built only when M returns the u0.k_2.a marker, then passed to i0; otherwise M's result
        // is cast straight to Object[], so the entry order must match the indices read below.
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.m(composer), new BookHolder(), new java.util.LinkedHashMap(), u0.q_2.t(Boolean.TRUE), u0.q_2.t(Boolean.FALSE),
                    u0.q_2.t(""), u0.q_2.t(Boolean.FALSE), u0.q_2.t(java.util.Collections.emptySet()), u0.q_2.t(Boolean.FALSE),
                    u0.q_2.t(null), u0.q_2.t(""), u0.q_2.t(""), u0.q_2.t(null)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        // Indices 0 to 3 and 9 to 12 go to SearchResultScreen by position.
        u0.w0_2 searching = (u0.w0_2) kept[4], query = (u0.w0_2) kept[5], selecting = (u0.w0_2) kept[6], selected = (u0.w0_2) kept[7], confirm = (u0.w0_2) kept[8];
        // Trimming means "  tol " filters as "tol", and a blank query shows every book.
        String q = ((String) query.getValue()).trim();
        java.util.List all = (java.util.List) books.getValue();
        java.util.List shown = all;
        // Otherwise shown is the same list object as all.
        if ((Boolean) searching.getValue() && !q.isEmpty()) {
            shown = new java.util.ArrayList();
            for (Object item : all) {
                Book book = (Book) item;
                // Case-sensitive; a null author is skipped. Example: query Tol keeps a book by
                // Tolstoy whose title lacks Tol.
                if (book.title.contains(q) || book.author != null && book.author.contains(q)) shown.add(book);
            }
        }
        new SearchResultScreen(backdrop, books, (BookHolder) kept[1], library, (java.util.Map) kept[2], progress, repository, context,
                (kotlinx.coroutines.CoroutineScope) kept[0], (ShelfLayout) ShelfLayoutState.layout.getValue(), (String) repository.getSaveError().getValue(),
                shown, q, palette, searching, query, (u0.w0_2) kept[3], selecting, selected, confirm,
                (u0.w0_2) kept[9], (u0.w0_2) kept[10], (u0.w0_2) kept[11], (u0.w0_2) kept[12]).d(composer, 0);
        composer.X((Boolean) confirm.getValue() ? 2083147001 : 2083147002);
        if ((Boolean) confirm.getValue()) {
            // The count is the selected set's size at this pass; the cancel action gets confirm
            // with code 3.
            CommonWidgets.showConfirmDialog("\u5220\u9664\u6240\u9009\u4e66\u7c4d", "\u5c06\u4ece\u4e66\u67b6\u79fb\u9664 " + ((java.util.Set) selected.getValue()).size() + " \u672c\u4e66",
                    "\u5220\u9664", new BookActions(repository, selected, selecting, confirm), "\u53d6\u6d88", new StateAction(confirm, 3),
                    backdrop, false, true, composer, 0, 0);
        }
        composer.q(false);
    }
}
