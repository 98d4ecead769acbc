/*
 * Resume hook for BookSourceManager.importSourcesFromText: o saves the incoming value, sets the
 * sign bit of resumeState and re-enters importSourcesFromText with null and itself, leaving
 * summary and iterator as they were.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookSourceManager;

import java.util.Iterator;

import l6.c_2;

public final class ImportContinuation extends c_2 {
    public ImportSummary summary;
    public Iterator iterator;
    public Object value;
    public int resumeState;
    public final BookSourceManager manager;

    public ImportContinuation(BookSourceManager thisRef, c_2 cont) {
        super(cont);
        this.manager = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.importSourcesFromText(null, this);
    }
}
