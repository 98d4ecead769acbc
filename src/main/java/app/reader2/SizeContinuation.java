/*
 * Holds a suspended BookDetailViewModel fetchBookInfo call: two t6.s_2 references, the resumed
 * value and the label.
 */
package app.reader2;

/** Resumes a suspended {@link BookDetailViewModel#fetchBookInfo} call. */
public final class SizeContinuation extends l6.c_2 {
    public t6.s_2 L$0;
    public t6.s_2 L$1;
    public Object result;
    public int label;
    public final BookDetailViewModel viewModel;

    public SizeContinuation(BookDetailViewModel viewModel, l6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetchBookInfo with this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchBookInfo(this);
    }
}
