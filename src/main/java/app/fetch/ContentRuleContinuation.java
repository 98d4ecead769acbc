/*
 * Resume hook for ChapterContentParser.fetchPagedContent: o records the incoming value in result,
 * sets the sign bit of resumeState and re-enters fetchPagedContent with four nulls, 0 and itself,
 * leaving the builder, page and title fields untouched.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.ChapterContentParser;

import l6.c_2;

public final class ContentRuleContinuation extends c_2 {
    public StringBuilder builder;
    public String content;
    public String url;
    public Object result;
    public int pageCount;
    public BookSourceRule bookSource;
    public String title;
    public int pageIndex;
    public int resumeState;
    public final ChapterContentParser parser;

    public ContentRuleContinuation(ChapterContentParser thisRef, c_2 cont) {
        super(cont);
        this.parser = thisRef;
    }

    @Override
    public final Object o(Object obj)
            throws HostBlockedException, ScrapeException {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.parser.fetchPagedContent(null, null, null, null, 0, this);
    }
}
