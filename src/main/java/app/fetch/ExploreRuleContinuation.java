/*
 * Resume hook for BookSearcher.searchWithFallback: o stores the incoming value in input rather
 * than result, sets the sign bit of resumeState and calls searchWithFallback again with three
 * nulls and itself.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSearcher;
import com.eltevel.codereader.rules.BookSourceRule;

import l6.c_2;

public final class ExploreRuleContinuation extends c_2 {
    public Object input;
    public Object result;
    public int resumeState;
    public String url;
    public BookSourceRule bookSource;
    public final BookSearcher searcher;

    public ExploreRuleContinuation(BookSearcher thisRef, c_2 cont) {
        super(cont);
        this.searcher = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.searcher.searchWithFallback(null, null, null, this);
    }
}
