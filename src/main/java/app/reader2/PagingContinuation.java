/*
 * Holds a suspended loadChapterAt call: two ints, the resumed value and the label.
 */
package app.reader2;

/** Resumes a suspended {@link PageReaderModel#loadChapterAt} call. */
public final class PagingContinuation extends l6.c_2 {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PageReaderModel model;

    public PagingContinuation(PageReaderModel model, l6.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadChapterAt with zero for both int arguments and this object as its
        // continuation.
        return this.model.loadChapterAt(0, 0, this);
    }
}
