/*
 * Runs one undo or release step, picked by the kind code fixed at construction, when the disposer
 * method a() is called. The target and value fields hold the two objects that step needs. Each
 * kind casts them to the types it expects, so a wrong pairing fails with a ClassCastException only
 * when a() runs. Kind 2 is the only long path. It either runs the entry's own cleanable or drains
 * a resource bag by releasing each tracked object according to its runtime type. Kind 3 and any
 * kind outside 0 to 7 do nothing.
 */
package app.reader.ui;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import androidx.lifecycle.LifecycleOwner;
import app.reader.ui2.LifecycleEventHandler;
import cleanup.CleanupEntry;
import intrinsics.Intrinsics;
import runtime.EffectDisposer;
import scope.ScopeRef;
import transition.TransitionBounds;
import transition.TransitionEntry;
import transition.TransitionHolder;
import transition.TransitionMatch;
import transition.TransitionNode;
import transition.TransitionOwner;
import viewmodel.Cleanable;
import viewmodel.ResourceBag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseAction implements EffectDisposer {
    /**
     * Chooses the branch of a(), so it also fixes which types target and value must have.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public CloseAction(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // Passes value to j on the renderer's store field. Whatever that call undoes depends
            // on what value was registered with.
            case 0:
                ((CachedRenderer) this.target).store.j(this.value);
                return;
            // Removes the handler in value from the target owner's lifecycle, so it gets no
            // further lifecycle events.
            case 1:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleEventHandler) this.value);
                return;
            case 2:
                ScopeRef scopeRef = (ScopeRef) this.target;
                CleanupEntry entry = (CleanupEntry) this.value;
                // When scopeRef.a is set, the bag is left untouched and only the entry's cleanable
                // b runs. The bag is drained only when a is null and b is present. Both null ends
                // in IllegalStateException.
                if (scopeRef.a == null) {
                    if (scopeRef.b != null) {
                        ResourceBag bag = entry.a;
                        ArrayList list = bag.a;
                        CopyOnWriteArrayList copyOnWriteArrayList = bag.c;
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so releasing items
                        // cannot disturb the walk. The list is emptied only after every item is
                        // handled.
                        Iterator it = copyOnWriteArrayList.iterator();
                        Intrinsics.d(it, "iterator(...)");
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            // Each tracked object is released by its runtime type. An object of
                            // any other type throws IllegalArgumentException, which leaves the
                            // later items unreleased and both lists uncleared.
                            if (next instanceof AutoCloseable) {
                                try {
                                    ((AutoCloseable) next).close();
                                } catch (Exception e) {
                                    // Rethrows the checked exception from close() unchanged, so
                                    // a() does not have to declare it.
                                    throw sneakyThrow(e);
                                }
                            } else if (next instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) next;
                                // The shared common pool never terminates. Waiting on it would
                                // loop forever, so it is skipped.
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean isTerminated = executorService.isTerminated();
                                    if (!isTerminated) {
                                        executorService.shutdown();
                                        boolean interrupted = false;
                                        // Waits in one-day slices until the executor terminates.
                                        // The first interrupt escalates to shutdownNow. Later
                                        // interrupts are absorbed and the wait continues.
                                        while (!isTerminated) {
                                            try {
                                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException unused) {
                                                if (!interrupted) {
                                                    interrupted = true;
                                                    executorService.shutdownNow();
                                                }
                                            }
                                        }
                                        // Restores the thread's interrupt flag that the wait loop
                                        // swallowed, so callers can still see it.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (next instanceof TypedArray) {
                                ((TypedArray) next).recycle();
                            } else if (next instanceof MediaMetadataRetriever) {
                                try {
                                ((MediaMetadataRetriever) next).release();
                                } catch (java.io.IOException e) {
                                    throw sneakyThrow(e);
                                }
                            } else if (next instanceof MediaDrm) {
                                ((MediaDrm) next).release();
                            } else {
                                throw new IllegalArgumentException();
                            }
                        }
                        // Clearing the bag after the walk means a second drain finds nothing to
                        // release.
                        copyOnWriteArrayList.clear();
                        // Cleanables run after all closeable objects, in list order, by index.
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Cleanable) list.get(i)).e();
                        }
                        list.clear();
                        return;
                    }
                    // Reached only when scopeRef has neither a nor b.
                    throw new IllegalStateException("Unreachable");
                }
                // The bag is not touched on this path.
                entry.b.e();
                return;
            // Hands the transition entry to j on the owner's a field.
            case 4:
                ((TransitionOwner) this.target).a.j((TransitionEntry) this.value);
                return;
            // Detaches the child node in value from the target node's j collection.
            case 5:
                ((TransitionNode) this.target).j.remove((TransitionNode) this.value);
                return;
            case 6:
                // The holder's current match is read at dispose time. If there is none, nothing is
                // removed. Otherwise the match's d bounds are removed from the node's i
                // collection.
                TransitionMatch match = (TransitionMatch) ((TransitionHolder) this.value).b.getValue();
                if (match != null) {
                    ((TransitionNode) this.target).i.remove(match.d);
                    return;
                }
                return;
            // Removes the given bounds object from the node's i collection directly, with no
            // holder lookup.
            case 7:
                ((TransitionNode) this.target).i.remove((TransitionBounds) this.value);
                return;
            // Kind 3 and every unlisted kind land here and do nothing.
            default:
                return;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates as is.
        // The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
