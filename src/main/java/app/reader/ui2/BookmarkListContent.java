package app.reader.ui2;

import java.util.ArrayList;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

/**
 * The bookmark list of the reader's panel: one row per bookmarked chapter index.
 */
public final class BookmarkListContent implements s6.c_2 {
    public final ArrayList bookmarks;
    public final PageReaderModel model;
    public final s6.a_2 onClose;
    public final ReaderSettings2 settings;
    public final long contentColor;

    public BookmarkListContent(ArrayList bookmarks, PageReaderModel model, s6.a_2 onClose, ReaderSettings2 settings, long contentColor) {
        this.bookmarks = bookmarks;
        this.model = model;
        this.onClose = onClose;
        this.settings = settings;
        this.contentColor = contentColor;
    }

    @Override
    public final Object e(Object scope) {
        ChapterProgressItems row = new ChapterProgressItems(this.bookmarks, this.model, this.onClose, this.settings, this.contentColor);
        ((y.h_2) scope).q(this.bookmarks.size(), null, null, new f1.g(-1805733409, row, true));
        return f6.y_2.a;
    }
}
