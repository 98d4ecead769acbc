// Stand-in for the lifecycle observer a window recomposer registers, under its shrunk name.
package m2;

public interface x2_2 extends androidx.lifecycle.LifecycleEventObserver {
}
