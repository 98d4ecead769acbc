/*
 * Lifecycle observer with three behaviours chosen by id. Id 0 saves PageReaderModel progress on
 * ON_STOP, and id 1 passes every event's target state to the h7.e0_2 target's i method. Any other
 * id sets VisibilityTracker.visible true on ON_START and false on ON_STOP. target is cast per id,
 * so its type must match the id.
 */
package app.reader.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.reader.tracking.VisibilityTracker;
import app.reader2.PageReaderModel;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.id) {
            case 0:
                PageReaderModel pageReaderModel = (PageReaderModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    pageReaderModel.saveProgress();
                    return;
                }
                return;
            case 1:
                ((h7.e0_2) this.target).i(null, event.getTargetState());
                return;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    visibilityTracker.visible = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityTracker.visible = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
