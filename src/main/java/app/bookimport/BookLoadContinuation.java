package app.bookimport;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import l6.c_2;

/* Suspend state of SourceBookDownloader.downloadBookChapter. */
public final class BookLoadContinuation extends c_2 {
    public String bookId;
    public Book book;
    public Chapter chapter;
    public int index;
    public int label;
    public final SourceBookDownloader owner;
    public Object result;

    public BookLoadContinuation(SourceBookDownloader sourceBookDownloader, c_2 continuation) {
        super(continuation);
        this.owner = sourceBookDownloader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume before downloadBookChapter runs again.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the saved fields carry the state.
        return this.owner.downloadBookChapter(null, null, this);
    }
}
