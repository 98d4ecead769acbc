// BookScreenLambda, moved here whole and unchanged: restart lambda of the 14-argument BookshelfComposables.BookActions sheet, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

import app.bookimport.Progress;
import com.eltevel.codereader.model.Book;

/**
 * Holds every BookActions argument except the composer so d can repeat the call: p becomes the
 * composer, p2 is ignored, and flags go through with the lowest bit set.
 */
public final class BookScreenLambda implements s6.e_2 {

    public final Book book;
    public final boolean isFavorite;
    public final boolean isLoading;
    public final boolean isError;
    public final Progress settings;
    /**
     * Named pager but set from the constructor's modifier argument, and passed back in
     * BookActions' sixth position.
     */
    public final l1.o_2 pager;
    public final s6.a_2 onBack;
    public final s6.a_2 onNext;
    public final s6.a_2 onPrev;
    public final s6.a_2 onOpen;
    public final s6.c_2 onSelect;
    public final s6.a_2 onClose;
    public final int flags;

    public BookScreenLambda(Book book, boolean isFavorite, boolean isLoading, boolean isError, Progress settings, l1.o_2 modifier, s6.a_2 onBack, s6.a_2 onNext, s6.a_2 onPrev, s6.a_2 onOpen, s6.c_2 onSelect, s6.a_2 onClose, int flags) {
        this.book = book;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.isError = isError;
        this.settings = settings;
        this.pager = modifier;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p, Object p2) {
        // flags | 1 always sets the lowest bit before u0.q_2.C; e.g. 4 becomes 5. p must be a
        // u0.f0_2 or the cast throws ClassCastException.
        BookshelfComposables.BookActions(book, isFavorite, isLoading, isError, settings, pager, onBack, onNext, onPrev, onOpen, onSelect, onClose, (u0.f0_2) p, u0.q_2.C(flags | 1));
        return f6.y_2.a;
    }
}
