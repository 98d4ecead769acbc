package app.reader.ui2;

import java.util.List;

import app.reader.style.ImportSource;
import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

/**
 * The contents list of the reader's panel: one row per chapter of the open book.
 */
public final class TocListContent implements s6.c_2 {
    public final PageReaderModel model;
    public final ReaderSettings2 settings;
    public final s6.a_2 onClose;
    public final long contentColor;

    public TocListContent(PageReaderModel model, ReaderSettings2 settings, s6.a_2 onClose, long contentColor) {
        this.model = model;
        this.settings = settings;
        this.onClose = onClose;
        this.contentColor = contentColor;
    }

    @Override
    public final Object e(Object scope) {
        List chapters = this.model.getBook().chapters;
        // Online books open the list with the row that caches the whole book.
        if (this.model.getBook().sourceType == ImportSource.webOnline) {
            y.h_2.p((y.h_2) scope, new f1.g(-1137261615, new ChapterItemTask(this.model, this.contentColor), true));
        }
        ChapterListItem row = new ChapterListItem(chapters, this.model, this.settings, this.onClose);
        ((y.h_2) scope).q(chapters.size(), null, null, new f1.g(-1137261614, row, true));
        return f6.y_2.a;
    }
}
