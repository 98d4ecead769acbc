package app.reader.tracking;

/** Whether its lifecycle owner is between ON_START and ON_STOP (set by LifecycleEventHandler). */
public final class VisibilityTracker {
    public boolean visible;
}
