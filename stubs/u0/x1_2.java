// Stand-in for androidx.compose.runtime.RememberObserverHolder under its shrunk name (a = the wrapped observer).
package u0;

public class x1_2 {
    private final androidx.compose.runtime.RememberObserver wrapped;

    public x1_2(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }

    public final androidx.compose.runtime.RememberObserver a() {
        return wrapped;
    }
}
