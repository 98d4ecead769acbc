/*
 * Keeps the locals of SourceBookDownloader.downloadChapter (book id, chapter, retry counters, rule
 * and url) between suspensions. On resume, o stores the value and marks label, then calls
 * downloadChapter again, passing nulls and this object in place of the first arguments.
 */
package app.bookimport;

import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.rules.BookSourceRule;
import l6.c_2;

/* Suspend state of SourceBookDownloader.downloadChapter. */
public final class ChapterContentContinuation extends c_2 {
    public String bookId;
    public Chapter chapter;
    public int label;
    public final SourceBookDownloader owner;
    public Object result;
    public int retries;
    public int attempt;
    public BookSourceRule rule;
    public String url;

    public ChapterContentContinuation(SourceBookDownloader sourceBookDownloader, c_2 continuation) {
        super(continuation);
        this.owner = sourceBookDownloader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, and the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadChapter(null, null, null, this);
    }
}
