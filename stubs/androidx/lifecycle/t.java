// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (f() = getLifecycle).
package androidx.lifecycle;

public interface t extends LifecycleOwner {
    j0_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
