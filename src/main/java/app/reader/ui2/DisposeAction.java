/*
 * Holds an ImportViewModel and, when a is called on disposal, ends that model's background work;
 * both kind values take the same path.
 */
package app.reader.ui2;

import app.reader2.ImportViewModel;

// Cancels the pending job and the scope of the view model when disposed.
public final class DisposeAction implements u0.y_2 {
    public final int kind;
    public final ImportViewModel viewModel;

    public DisposeAction(ImportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                ImportViewModel viewModel = this.viewModel;
                kotlinx.coroutines.Job pendingJob = viewModel.searchJob;
                // No job exists until a search has started, so the null check is needed before
                // cancelling.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // The scope is ended after the job, with a null cause, so any other coroutines in
                // it stop too.
                e7.c0_2.f(viewModel.scope, null);
                return;
            }
            default: {
                ImportViewModel viewModel = this.viewModel;
                kotlinx.coroutines.Job pendingJob = viewModel.searchJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                e7.c0_2.f(viewModel.scope, null);
                return;
            }
        }
    }
}
