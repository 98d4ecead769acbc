// BookItemContent2, moved here whole and unchanged: row content calling the 14-argument BookshelfComposables.BookActions sheet, which exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

import com.eltevel.codereader.model.Book;
import app.bookimport.Progress;
import app.reader.ui.ReaderActionLambda;

/**
 * Draws one book's action sheet. c looks up the book's Progress and turns each of six stored
 * callbacks into a book-bound callback kept in the composer. It hands these with the selected,
 * enabled and expanded flags to BookshelfComposables.BookActions.
 */
public final class BookItemContent2 implements s6.f_2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final s6.c_2 $onDelete;
    public final s6.e_2 $onDrag;
    public final s6.c_2 $onEdit;
    public final s6.c_2 $onMore;
    public final s6.c_2 $onOpen;
    public final s6.c_2 $onSelect;
    public final s6.c_2 $onShare;
    public final boolean $selected;

    public BookItemContent2(boolean selected, boolean enabled, boolean expanded, s6.c_2 onOpen, s6.c_2 onSelect, s6.c_2 onEdit, s6.c_2 onDelete, s6.c_2 onShare, s6.e_2 onDrag, s6.c_2 onMore) {
        this.$selected = selected;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$onOpen = onOpen;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$onDrag = onDrag;
        this.$onMore = onMore;
    }

    @Override
    public final Object c(Object bookArg, Object composerArg, Object changedArg) {
        Book book = (Book) bookArg;
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        t6.j_2.e(book, "book");
        // $onOpen is used here as a lookup from book.id to a Progress, not as a click handler; a
        // non-null result of another type throws ClassCastException.
        Progress progress = (Progress) this.$onOpen.e(book.id);
        s6.c_2 onSelect = this.$onSelect;
        // Using | rather than || makes composer.g and composer.i both run on every pass. The
        // callback is rebuilt when either returns true or the stored slot holds u0.k_2.a;
        // otherwise the instance from an earlier pass is reused. The five blocks below follow the
        // same rule.
        boolean selectChanged = composer.g(onSelect) | composer.i(book);
        Object selectRemembered = composer.M();
        u0.c_2 emptyMarker = u0.k_2.a;
        if (selectChanged || selectRemembered == emptyMarker) {
            // Each BookCallback carries its own code: 1 select, 2 edit, 3 delete, 4 share and 5
            // more.
            selectRemembered = new BookCallback(onSelect, book, 1);
            composer.i0(selectRemembered);
        }
        s6.a_2 selectCallback = (s6.a_2) selectRemembered;
        s6.c_2 onEdit = this.$onEdit;
        boolean editChanged = composer.g(onEdit) | composer.i(book);
        Object editRemembered = composer.M();
        if (editChanged || editRemembered == emptyMarker) {
            editRemembered = new BookCallback(onEdit, book, 2);
            composer.i0(editRemembered);
        }
        s6.a_2 editCallback = (s6.a_2) editRemembered;
        s6.c_2 onDelete = this.$onDelete;
        boolean deleteChanged = composer.g(onDelete) | composer.i(book);
        Object deleteRemembered = composer.M();
        if (deleteChanged || deleteRemembered == emptyMarker) {
            deleteRemembered = new BookCallback(onDelete, book, 3);
            composer.i0(deleteRemembered);
        }
        s6.a_2 deleteCallback = (s6.a_2) deleteRemembered;
        s6.c_2 onShare = this.$onShare;
        boolean shareChanged = composer.g(onShare) | composer.i(book);
        Object shareRemembered = composer.M();
        if (shareChanged || shareRemembered == emptyMarker) {
            shareRemembered = new BookCallback(onShare, book, 4);
            composer.i0(shareRemembered);
        }
        s6.a_2 shareCallback = (s6.a_2) shareRemembered;
        s6.e_2 onDrag = this.$onDrag;
        boolean dragChanged = composer.g(onDrag) | composer.i(book);
        Object dragRemembered = composer.M();
        if (dragChanged || dragRemembered == emptyMarker) {
            // onDrag is an s6.e_2, so it is wrapped in a ReaderActionLambda with code 6 instead,
            // and the result is cast to s6.c_2 rather than s6.a_2 like the others.
            dragRemembered = new ReaderActionLambda(onDrag, book, 6);
            composer.i0(dragRemembered);
        }
        s6.c_2 dragCallback = (s6.c_2) dragRemembered;
        s6.c_2 onMore = this.$onMore;
        boolean moreChanged = composer.g(onMore) | composer.i(book);
        Object moreRemembered = composer.M();
        if (moreChanged || moreRemembered == emptyMarker) {
            moreRemembered = new BookCallback(onMore, book, 5);
            composer.i0(moreRemembered);
        }
        s6.a_2 moreCallback = (s6.a_2) moreRemembered;
        // Argument order puts progress fifth and null sixth; only bits 1 to 3 of changed pass
        // through, e.g. 31 becomes 14.
        BookshelfComposables.BookActions(book, this.$selected, this.$enabled, this.$expanded, progress, null, selectCallback, editCallback, deleteCallback, shareCallback, dragCallback, moreCallback, composer, changed & 14);
        return f6.y_2.a;
    }
}
