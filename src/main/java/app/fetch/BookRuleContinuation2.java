/*
 * Resume hook for ChapterContentParser.fetchContent: o stores the incoming value in result, flags
 * resumeState and re-enters fetchContent with this object, null for the three references and false
 * for the boolean.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.ChapterContentParser;

import l6.c_2;

public final class BookRuleContinuation2 extends c_2 {
    public String sourceUrl;
    public Object result;
    public String ruleText;
    public boolean firstPass;
    public int resumeState;
    public BookSourceRule bookSource;
    public final ChapterContentParser parser;

    public BookRuleContinuation2(ChapterContentParser thisRef, c_2 cont) {
        super(cont);
        this.parser = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The OR leaves the low bits intact, so a resumeState of 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.parser.fetchContent(null, null, null, false, this);
    }
}
