/*
 * Holds a suspended layoutChapter call: the page style, two ints, the resumed value and the label.
 */
package app.reader2;

import app.bookimport.PageStyle;

/** Resumes a suspended {@link PageReaderModel#layoutChapter} call. */
public final class LayoutContinuation extends l6.c_2 {
    public PageStyle style;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PageReaderModel model;

    public LayoutContinuation(PageReaderModel model, l6.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters layoutChapter with a null first argument; the call's state travels in this
        // object.
        return this.model.layoutChapter(null, this);
    }
}
