/*
 * Resume hook for ChapterContentParser.fetchSinglePage: o saves the incoming value, sets the sign
 * bit of resumeState and calls fetchSinglePage again with 0, three nulls and itself.
 */
package app.fetch;

import com.eltevel.codereader.rules.ChapterContentParser;

import l6.c_2;

public final class ChapterRuleContinuation extends c_2 {
    public String url;
    public Object result;
    public String ruleText;
    public int resumeState;
    public final ChapterContentParser parser;

    public ChapterRuleContinuation(ChapterContentParser thisRef, c_2 cont) {
        super(cont);
        this.parser = thisRef;
    }

    @Override
    public final Object o(Object obj)
            throws HostBlockedException, ScrapeException {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.parser.fetchSinglePage(0, null, null, null, this);
    }
}
