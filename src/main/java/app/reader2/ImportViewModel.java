/*
 * Holds the state of a book search and starts it. search reads query, clears results, progress,
 * hit count, source states and status text, and marks status as loading. It then launches a
 * BookSearchContinuation in this object's scope and keeps its job, so the next search can cancel
 * it.
 */
package app.reader2;

import app.reader.ui2.BookSearchContinuation;

import kotlinx.coroutines.Job;
import e7.m0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import java.util.List;

import u0.f1_2;

public final class ImportViewModel {

    /**
     * Job of the latest search; it stays null until search first launches one.
     */
    public Job searchJob;

    public final f1_2 query = u0.q_2.t("");

    public final f1_2 status = u0.q_2.t(SearchIdle.INSTANCE);

    public final f1_2 results = u0.q_2.t(g6.u_2.d);

    public final f1_2 progress;

    public final f1_2 total;

    public final f1_2 hitCount;

    public final f1_2 sourceStates;

    public final f1_2 statusText;

    public final kotlinx.coroutines.CoroutineScope scope;

    public ImportViewModel() {
        Integer zero = 0;
        this.progress = u0.q_2.t(zero);
        this.total = u0.q_2.t(zero);
        this.hitCount = u0.q_2.t(zero);
        this.sourceStates = u0.q_2.t(g6.v_2.d);
        this.statusText = u0.q_2.t("");
        CompletableJob parentJob = e7.c0_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0_2.a;
        this.scope = e7.c0_2.a(l8.b_2.C(parentJob, j7.o_2.a.i));
    }

    public final List getResults() {
        return (List) this.results.getValue();
    }

    /** Cancels any running search, resets the result state and starts a new search for the trimmed query. */
    public final void search() {
        Integer zero = 0;
        String text = b7.i_2.G0((String) this.query.getValue()).toString();
        // An empty query returns before anything else, so a running search and its results are
        // left as they are.
        if (text.length() == 0) {
            return;
        }
        Job job = this.searchJob;
        if (job != null) {
            // The previous search is cancelled before its state is reset, so the new search starts
            // from cleared values.
            job.cancel(null);
        }
        this.results.setValue(g6.u_2.d);
        // total is not reset here, unlike progress and hitCount.
        this.progress.setValue(zero);
        this.hitCount.setValue(zero);
        this.sourceStates.setValue(g6.v_2.d);
        this.statusText.setValue("");
        this.status.setValue(SearchLoading.INSTANCE);
        this.searchJob = e7.c0_2.s(this.scope, null, new BookSearchContinuation(this, text, null), 3);
    }
}
