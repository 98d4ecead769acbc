/*
 * Captures a book with its two display flags, a Progress value and four callbacks. On d, it
 * renders them through BookshelfComposables as either a card or a list item.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

import app.bookimport.Progress;

public final class DialogActionLambda implements s6.e_2 {
    public final int kind;
    public final Book book;
    public final boolean showFirst;
    public final boolean showSecond;
    /**
     * A Progress value forwarded unchanged as the fourth argument of both item composables.
     */
    public final Progress settings;
    public final s6.c_2 onFirst;
    public final s6.c_2 onSecond;
    public final s6.a_2 onThird;
    public final s6.a_2 onFourth;

    /**
     * kind chooses the layout in d: 0 gives BookCardItem and any other value gives BookListItem.
     */
    public DialogActionLambda(Book book, boolean z, boolean z2, Progress settings, s6.c_2 onFirst,
            s6.c_2 onSecond, s6.a_2 onThird, s6.a_2 onFourth, int i, int kind) {
        this.kind = kind;
        this.book = book;
        this.showFirst = z;
        this.showSecond = z2;
        this.settings = settings;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                // Both branches hand on the composer and u0.q_2.C(1) as the changed flags, so card
                // and list receive identical inputs apart from the layout.
                int changedFlags = u0.q_2.C(1);
                BookshelfComposables.BookCardItem(book, showFirst, showSecond, settings, onFirst, onSecond, onThird,
                        onFourth, composer, changedFlags);
                break;
            }
            default: {
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = u0.q_2.C(1);
                BookshelfComposables.BookListItem(book, showFirst, showSecond, settings, onFirst, onSecond, onThird,
                        onFourth, composer, changedFlags);
                break;
            }
        }
        return f6.y_2.a;
    }
}
