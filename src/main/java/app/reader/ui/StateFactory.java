/*
 * Acts as an effect callback that puts a new SnapshotEditor on a prefetch state and hands back a
 * disposer for it.
 */
package app.reader.ui;

import functions.Function1;
import layout.SubcomposeState;

public final class StateFactory implements Function1 {
    public final PrefetchState holder;
    public final ComposableCache owner;
    public final SubcomposeState measurer;
    public final PrefetchScheduler stateHolder;

    public StateFactory(PrefetchState prefetchState, ComposableCache composableCache, SubcomposeState measurable, PrefetchScheduler scheduler) {
        this.holder = prefetchState;
        this.owner = composableCache;
        this.measurer = measurable;
        this.stateHolder = scheduler;
    }

    @Override
    public final Object e(Object effectScope) {
        SnapshotEditor editor = new SnapshotEditor(this.owner, this.measurer, this.stateHolder);
        PrefetchState prefetchState = this.holder;
        // Each call replaces the editor in c and ignores its effect-scope argument. The returned
        // kind-1 DisposeAction is bound to this same prefetch state.
        prefetchState.c = editor;
        return new DisposeAction(1, prefetchState);
    }
}
