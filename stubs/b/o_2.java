// Stand-in for the handler that puts an androidx.activity back callback into a dispatcher, under a shrunk name.
package b;

public final class o_2 implements viewmodel.Cleanable {
    private final p_2 callback;
    private final Runnable onBack;
    private a6.n1_2 dispatcher;

    public o_2(p_2 callback, Runnable onBack) {
        this.callback = callback;
        this.onBack = onBack;
    }

    public void setDispatcher(a6.n1_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isEnabled() {
        return callback.isEnabled();
    }

    public void onBack() {
        onBack.run();
    }

    /** Takes the handler out of its dispatcher. */
    @Override
    public void e() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
        }
    }
}
