/*
 * Records a reading position for one book in the repository's pendingEdits map and decides when it
 * is written out. The position is kept only for a book already in booksState or one with an edit
 * already pending. With flushNow the edits are applied and saved at once. Otherwise a background
 * job is scheduled, and each call cancels the job scheduled before it, so rapid page turns leave
 * only the latest one running.
 */
package app.font;

import app.reader.ui.SuspendBlock;

import com.eltevel.codereader.model.Book;

import kotlinx.coroutines.Job;
import e7.c0_2;

import f6.Unit;

import stateflow.StateFlowImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import s6.Function0;

import t6.Intrinsics;

public final class SaveProgressTask implements Function0 {
    public final LibraryRepository repo;
    public final String bookId;
    public final int chapterIndex;
    public final int pageIndex;
    /**
     * True writes immediately; false defers the write through repo.loadJob.
     */
    public final boolean flushNow;

    public SaveProgressTask(LibraryRepository libraryRepository, String str, int i, int i2, boolean z) {
        this.repo = libraryRepository;
        this.bookId = str;
        this.chapterIndex = i;
        this.pageIndex = i2;
        this.flushNow = z;
    }

    @Override
    public final Object invoke() {
        StateFlowImpl observableState = this.repo.booksState;
        ConcurrentHashMap concurrentHashMap = this.repo.pendingEdits;
        Iterable value = (Iterable) observableState.getValue();
        boolean z = value instanceof Collection;
        String str = (String) this.bookId;
        boolean z2 = false;
        // An empty collection skips the scan; any other iterable is searched for a matching id.
        if (!z || !((Collection) value).isEmpty()) {
            Iterator it = value.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Book) it.next()).id, str)) {
                    z2 = true;
                    break;
                }
            }
        }
        if (z2 || concurrentHashMap.get(str) != null) {
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.chapterIndex;
            int i2 = this.pageIndex;
            // One entry per book id: a newer position replaces the older one, with a fresh
            // timestamp.
            concurrentHashMap.put(str, new Progress(i, i2, currentTimeMillis));
            if (this.flushNow) {
                Job job = this.repo.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The cancelled job is cleared, so a later deferred save starts from no job.
                this.repo.loadJob = null;
                if (!concurrentHashMap.isEmpty()) {
                    this.repo.flushEdits();
                    this.repo.persistBooks();
                }
            } else {
                Job job2 = this.repo.loadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // The job returned from c0_2.s on ioScope with a SuspendBlock of variant 20
                // replaces loadJob.
                this.repo.loadJob = c0_2.s(this.repo.ioScope, null, new SuspendBlock(this.repo, null, 20), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
