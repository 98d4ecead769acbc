/*
 * Resume hook for BookSourceManager.downloadSource: o saves the value it receives, sets the sign
 * bit of resumeState and calls downloadSource again with itself as the last argument.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSourceManager;

import l6.c_2;

public final class BookInfoContinuation extends c_2 {
    public Object value;
    public int resumeState;
    public final BookSourceManager manager;

    public BookInfoContinuation(BookSourceManager thisRef, c_2 cont) {
        super(cont);
        this.manager = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.downloadSource(null, this);
    }
}
