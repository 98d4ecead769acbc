/*
 * Draws the shelf's surrounding pieces from plain values and callbacks; none of them keeps state
 * of its own. Every text label and button passes through the two private helpers, text and button,
 * which vary only the string, color, size and enabled flag. ViewModeToolbar and BookshelfContent
 * hand all their arguments but the composer to an object stored in the d field of what s returns,
 * when s returns non-null. BookshelfContent takes its book from the holder, which openBook fills.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/**
 * The bookshelf's parts around its grid or list: the top bar (title or search field), the
 * loading, empty and no-match messages, the selection bar, the held book's actions and its details.
 */
public final class BookshelfKt {
    /** The top bar: the shelf title with search, select and layout buttons (each after its icon), or the search field while searching. */
    public static void ViewModeToolbar(boolean searching, String query, int bookCount, boolean loading, boolean selecting, ShelfLayout layout,
            s6.c_2 onQueryChange, s6.a_2 onOpenSearch, s6.a_2 onCloseSearch, s6.a_2 onToggleSelection, s6.a_2 onToggleLayout,
            u0.f0_2 composer, int changed) {
        composer.Z(-1922650080);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        // While searching, the bar is only the text field, bound to query and onQueryChange, plus
        // the cancel button for onCloseSearch.
        if (searching) {
            composer.X(-1922650081);
            // The decoration lambda ignores its last two arguments and passes inner on to
            // ShelfSearchDecoration with the current query and palette.
            d0.i_2.a(query, onQueryChange, w.b_2.m(l1.l_2.a, 1.0f), false, null, null, null, true, 1, 1, null, null, null,
                    (s6.f_2) (inner, c, ch) -> { ResultOverlayKt.ShelfSearchDecoration(query, palette, (kotlin.jvm.functions.Function0) inner); return f6.y_2.a; },
                    composer, 0, 0, 0);
            button("\u53d6\u6d88", true, onCloseSearch, composer);
        } else {
            composer.X(-1922650082);
            // bookCount is appended, between two escaped characters, only when not loading, so no
            // count shows while loading.
            text(loading ? "\u4e66\u67b6" : "\u4e66\u67b6\uff08" + bookCount + "\uff09", palette.text, 28, composer);
            // Each icon is tinted with palette.text at titleIconSize and drawn just before its
            // button.
            ScrollOffsetLambda.TINTED_CAPTION.k(new s1.u_2(palette.text), new i3.f_2(BookshelfComposables.titleIconSize), composer, 0);
            button("\u641c\u7d22", true, onOpenSearch, composer);
            ScrollOffsetLambda.TINTED_BOX.k(new s1.u_2(palette.text), new i3.f_2(BookshelfComposables.titleIconSize), composer, 0);
            button(selecting ? "\u5b8c\u6210" : "\u9009\u62e9", true, onToggleSelection, composer);
            // The layout icon is built from the current layout, so it changes with it.
            new ThemeContent(layout).k(new s1.u_2(palette.text), new i3.f_2(BookshelfComposables.titleIconSize), composer, 0);
            // The label depends only on whether layout is grid.
            button(layout == ShelfLayout.grid ? "\u5217\u8868" : "\u7f51\u683c", true, onToggleLayout, composer);
        }
        composer.q(false);
        u0.o1_2 scope = composer.s();
        // The stored object gets every argument but the composer, including changed.
        if (scope != null) scope.d = new SettingsPanelAction(searching, query, bookCount, loading, selecting, layout, onQueryChange, onOpenSearch, onCloseSearch, onToggleSelection, onToggleLayout, changed);
    }

    public static void LoadingContent(int changed, u0.f0_2 composer) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        text("\u6b63\u5728\u52a0\u8f7d\u4e66\u67b6\u2026", palette.secondaryText, 15, composer);
    }

    public static void EmptySearchResult(String query, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        text("\u4e66\u67b6\u91cc\u6ca1\u6709\u300c" + query + "\u300d", palette.secondaryText, 15, composer);
    }

    /** An empty shelf: a note and the way to the source search. */
    public static void EmptyLibrary(s6.a_2 onSearch, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        text("\u4e66\u67b6\u8fd8\u662f\u7a7a\u7684", palette.secondaryText, 15, composer);
        button("\u53bb\u641c\u7d22\u4e66\u7c4d", true, onSearch, composer);
    }

    /** While selecting: how many are picked, select all (or none), and delete. */
    public static void SelectionBar(boolean allSelected, int count, s6.a_2 onToggleAll, s6.a_2 onDelete, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        text("\u5df2\u9009 " + count + " \u672c", palette.secondaryText, 13, composer);
        // The toggle-all label depends only on allSelected.
        button(allSelected ? "\u5168\u4e0d\u9009" : "\u5168\u9009", true, onToggleAll, composer);
        // Delete is disabled at zero: count 0 gives a disabled button, count 1 an enabled one.
        button("\u5220\u9664", count > 0, onDelete, composer);
    }

    /** The actions on the book a long press picked (held in holder): read, details, its source page, download, select, close. */
    public static void BookshelfContent(BookHolder holder, s6.c_2 tileRect, s6.c_2 storedRect, boolean selecting, boolean searching, boolean editing,
            s6.c_2 progressOf, s6.a_2 onClose, s6.c_2 onRead, s6.c_2 onOpenSource, s6.c_2 onDownload, s6.c_2 onSelect, s6.e_2 onEdit,
            s6.c_2 onDetails, u0.f0_2 composer, int changed) {
        composer.Z(1508245000);
        Book book = (Book) holder.book$delegate.getValue();
        composer.X(book == null || editing ? 1508245001 : 1508245002);
        // The actions appear only when a book is held and editing is false; otherwise the panel
        // draws nothing, but the object in s's d field is still set below.
        if (book != null && !editing) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            text(book.title, palette.text, 17, composer);
            // Each BookCallback pairs a callback with this book and its own code, 1 to 5.
            button("\u9605\u8bfb", true, new BookCallback(onRead, book, 1), composer);
            button("\u8be6\u60c5", true, new BookCallback(onDetails, book, 2), composer);
            // Source page and download are enabled only when the book has an originURL.
            button("\u6765\u6e90\u9875", book.originURL != null, new BookCallback(onOpenSource, book, 3), composer);
            button("\u4e0b\u8f7d", book.originURL != null, new BookCallback(onDownload, book, 4), composer);
            // The select action is disabled while searching.
            button("\u591a\u9009", !searching, new BookCallback(onSelect, book, 5), composer);
            button("\u53d6\u6d88", true, onClose, composer);
        }
        composer.q(false);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new PanelContentAction(holder, tileRect, storedRect, selecting, searching, editing, progressOf, onClose, onRead, onOpenSource, onDownload, onSelect, onEdit, onDetails, changed);
    }

    /** A book's details: title, author, introduction, and a close button. */
    public static void BookDetailDialog(Book book, s6.c_2 tileRect, s6.c_2 storedRect, s6.c_2 onSave, s6.a_2 onClose, u0.f0_2 composer, int changed) {
        // The key passed to X depends on whether book is null.
        composer.X(book == null ? 1508246001 : 1508246002);
        ResultOverlayKt.BookPane(book, (kotlin.jvm.functions.Function1) shown -> {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            text(book.title, palette.text, 17, composer);
            // Null author or intro become empty strings.
            text(book.author != null ? book.author : "", palette.secondaryText, 14, composer);
            text(book.intro != null ? book.intro : "", palette.secondaryText, 13, composer);
            button("\u5173\u95ed", true, onClose, composer);
            return f6.y_2.a;
        });
        composer.q(false);
    }

    private static void text(String text, long color, int sp, u0.f0_2 composer) {
        // Only text, color and size vary; every other argument is fixed, so all helper-drawn text
        // shares the rest of its styling.
        r0.q1_2.a(text, null, color, d8.l_2.x(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    private static void button(String text, boolean enabled, s6.a_2 onClick, u0.f0_2 composer) {
        // Passes 0 for both trailing arguments on every call.
        BookSourceScreens.ClickableLabel(text, enabled, onClick, composer, 0, 0);
    }
}
