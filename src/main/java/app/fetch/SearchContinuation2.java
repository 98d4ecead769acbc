/*
 * Resume hook for BookSearcher.searchBooks: o saves the incoming value in resumeResult, sets the
 * sign bit of resumeState and calls searchBooks again with two nulls and itself.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSearcher;
import com.eltevel.codereader.rules.BookSourceRule;

import java.util.List;

import org.jsoup.nodes.Document;
import l6.c_2;

public final class SearchContinuation2 extends c_2 {
    public Document searchResults;
    public Object resumeResult;
    public boolean hasMore;
    public int resumeState;
    public String keyword;
    public int pageIndex;
    public String url;
    public List books;
    public BookSourceRule bookSource;
    public String baseUrl;
    public BookSourceRule.SearchRule searchRule;
    public final BookSearcher searcher;

    public SearchContinuation2(BookSearcher thisRef, c_2 cont) {
        super(cont);
        this.searcher = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.resumeResult = obj;
        // The OR keeps the lower bits, so a resumeState of 3 becomes 0x80000003 and its lower bits
        // still read 3.
        this.resumeState |= Integer.MIN_VALUE;
        return this.searcher.searchBooks(null, null, this);
    }
}
