/*
 * Holds a suspended checkDownloadedChapters call: the chapter set, its iterator and the current
 * chapter, so iteration can go on where it stopped.
 */
package app.reader2;

import com.eltevel.codereader.model.Chapter;

import java.util.Iterator;
import java.util.Set;

/** Resumes a suspended {@link PageReaderModel#checkDownloadedChapters} call. */
public final class IteratorContinuation extends l6.c_2 {
    public Set chapters;
    public Iterator iterator;
    public Chapter chapter;
    public Object result;
    public int label;
    public final PageReaderModel model;

    public IteratorContinuation(PageReaderModel model, l6.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Stores the resumed value, sets the top bit of label, and re-enters
        // checkDownloadedChapters with this object.
        this.label |= Integer.MIN_VALUE;
        return this.model.checkDownloadedChapters(this);
    }
}
