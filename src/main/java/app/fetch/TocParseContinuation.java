/*
 * Resume hook for TocParser.fetchChapters: o stores the incoming value in continuationResult, sets
 * the sign bit of resumeState and calls fetchChapters again with two nulls, two zeros and itself.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.TocParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import t6.s_2;
import l6.c_2;

public final class TocParseContinuation extends c_2 {
    public BookSourceRule bookSource;
    public Serializable pendingKey;
    public ArrayList chapters;
    public int chapterIndex;
    public String nextUrl;
    public int pageCount;
    public Object result;
    public String url;
    public int pageIndex;
    public Iterator iterator;
    public HashMap cache;
    public HashSet visited;
    public s_2 progress;
    public int retryCount;
    public Object continuationResult;
    public BookSourceRule.TocRule tocRule;
    public int resumeState;
    public final TocParser parser;

    public TocParseContinuation(TocParser thisRef, c_2 cont) {
        super(cont);
        this.parser = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.continuationResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.parser.fetchChapters(null, null, 0, 0, this);
    }
}
