/*
 * Holds a suspended loadAndPrefetch call: an int, the chapter, the page direction, the resumed
 * value and the label.
 */
package app.reader2;

import com.eltevel.codereader.model.Chapter;

/** Resumes a suspended {@link PageReaderModel#loadAndPrefetch} call. */
public final class ChapterContinuation extends l6.c_2 {
    public int I$0;
    public Chapter chapter;
    public PageDirection direction;
    public Object result;
    public int label;
    public final PageReaderModel model;

    public ChapterContinuation(PageReaderModel model, l6.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Stores the resumed value, sets the top bit of label, and re-enters loadAndPrefetch with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadAndPrefetch(this);
    }
}
