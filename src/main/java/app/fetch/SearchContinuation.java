/*
 * Holds the suspended state of FetchHelper.fetchSearchPage, saving the source rule, keyword and
 * URL across a suspension. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumed call, and re-enters fetchSearchPage with placeholder arguments so it takes its state
 * from this object.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSourceRule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FetchHelper owner;

    public BookSourceRule sourceRule;

    public String keyword;

    public String url;

    public SearchContinuation(FetchHelper fetchHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HostBlockedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSearchPage(0, null, null, null, this);
    }
}
