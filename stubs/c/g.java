// Stand-in for BackHandler's callback holder (androidx.activity.compose) under a shrunk name: c = onBack.
package c;

import kotlin.jvm.functions.Function0;

public final class g extends cleanup.CleanupEntry {
    public Function0<?> c;

    public g(boolean enabled, Function0<?> onBack) {
        this(new Callback(enabled));
        c = onBack;
    }

    private g(Callback callback) {
        super(callback, new b.o_2(callback, new b.q_2(null, callback)));
        callback.holder = this;
    }

    /** Sets whether back presses reach onBack. */
    public void a(boolean enabled) {
        a.setEnabled(enabled);
    }

    private static final class Callback extends b.p_2 {
        g holder;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            holder.c.invoke();
        }
    }
}
