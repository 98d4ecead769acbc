// BookItemAction, moved here whole and unchanged: restart lambda of BookshelfComposables.BookHeader, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/**
 * Keeps every BookHeader argument so d can repeat the same call with whatever composer it is
 * given; only the changed flags are altered on the way through.
 */
public final class BookItemAction implements s6.e_2 {
    public final Book book;
    public final r1.c_2 bounds;
    public final long color;
    public final int index;
    public final boolean selected;
    public final boolean selecting;
    public final i3.f_2 key;
    public final l1.o_2 modifier;
    public final f1.g content;
    public final int changed;
    public final int defaults;

    public BookItemAction(Book book, r1.c_2 rect, long colorValue, int position, boolean isSelected, boolean isSelecting, i3.f_2 keyValue, l1.o_2 itemModifier, f1.g itemContent, int changedFlags, int defaultFlags) {
        this.book = book;
        this.bounds = rect;
        this.color = colorValue;
        this.index = position;
        this.selected = isSelected;
        this.selecting = isSelecting;
        this.key = keyValue;
        this.modifier = itemModifier;
        this.content = itemContent;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is always set before u0.q_2.C sees it; e.g. 6 becomes 7, while
        // 7 stays 7.
        int i1 = u0.q_2.C(this.changed | 1);
        BookshelfComposables.BookHeader(this.book, this.bounds, this.color, this.index, this.selected, this.selecting, this.key, this.modifier, this.content, composer, i1, this.defaults);
        return f6.y_2.a;
    }
}
