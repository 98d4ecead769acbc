// Stand-in for the androidx.activity back dispatcher core (its handlers, newest first) under a shrunk name.
package a6;

import java.util.ArrayList;

import b.o_2;

public final class n1_2 {
    private final ArrayList<o_2> handlers = new ArrayList<>();

    public static void c(n1_2 dispatcher, o_2 handler) {
        dispatcher.addHandler(handler);
    }

    public void addHandler(o_2 handler) {
        handlers.add(handler);
        handler.setDispatcher(this);
    }

    public void removeHandler(o_2 handler) {
        handlers.remove(handler);
    }

    /** Gives the back press to the newest enabled handler; false when none took it. */
    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            o_2 handler = handlers.get(i);
            if (handler.isEnabled()) {
                handler.onBack();
                return true;
            }
        }
        return false;
    }
}
