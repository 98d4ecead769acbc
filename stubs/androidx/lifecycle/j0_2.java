// Stand-in for androidx.lifecycle.LifecycleRegistry under a shrunk name, with the ViewTree owner lookups.
package androidx.lifecycle;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.eltevel.codereader.enc.R;

/** A lifecycle moved by its owner; each observer is brought through every event up or down to the current state. */
public class j0_2 extends Lifecycle {
    // The app's resources define no tag for the lifecycle owner, so views are mapped here.
    private static final Map<View, t> viewOwners = new WeakHashMap<>();

    private final t owner;
    private final LinkedHashMap<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public j0_2(t owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observed);
        sync(observed);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        ArrayList<Observed> all = new ArrayList<>(observers.values());
        for (Observed observed : all) {
            if (observers.containsValue(observed)) {
                sync(observed);
            }
        }
    }

    private void sync(Observed observed) {
        while (observed.state != state) {
            Event event = observed.state.compareTo(state) < 0 ? Event.upFrom(observed.state) : Event.downFrom(observed.state);
            if (event == null) {
                observed.state = state;
                return;
            }
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void j(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final State g() {
        return getCurrentState();
    }

    /** Lifecycle.currentStateFlow: the current state, moved on by every event. */
    public final h7.q_2 h() {
        h7.e0_2 flow = h7.u_2.b(getCurrentState());
        addObserver((LifecycleEventObserver) (source, event) -> flow.i(null, event.getTargetState()));
        return new h7.q_2(flow);
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or its nearest ancestor. */
    public static t e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            t found = viewOwners.get(v);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void k(View view, t owner) {
        viewOwners.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object f(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag under key on the view or its nearest ancestor that has one. */
    public static Object findTag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
