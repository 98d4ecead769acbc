// Stand-in for the back action of an androidx.activity callback (runs handleOnBackPressed) under a shrunk name.
package b;

public final class q_2 implements Runnable {
    private final p_2 callback;

    /** The first argument (the library's back event) is not used here. */
    public q_2(Object event, p_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleOnBackPressed();
    }
}
