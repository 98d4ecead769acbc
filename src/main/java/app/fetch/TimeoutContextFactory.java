/*
 * Rhino context factory that limits script run time to 8000 ms. onContextCreated records the start
 * on the elapsed-realtime clock. Rhino calls observeInstructionCount during execution, and it
 * throws a JavaScriptException once more than timeoutMillis has passed. Rhino makes that call only
 * when the context has an instruction observer threshold set.
 */
package app.fetch;

import android.os.SystemClock;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaScriptException;

import t6.Intrinsics;

public final class TimeoutContextFactory extends ContextFactory {

    public final long timeoutMillis = 8000;

    /**
     * One start time serves every context from this factory, and each new context restarts it.
     */
    public long startTime;

    @Override
    public final void observeInstructionCount(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "");
        // elapsedRealtime is monotonic, so changes to the wall clock do not shorten or stretch the
        // limit.
        if (SystemClock.elapsedRealtime() - this.startTime > this.timeoutMillis) {
            throw new JavaScriptException  ((Object) ("JS 脚本执行超时（" + this.timeoutMillis + "")   , "rule.js", 0);
        }
    }

    @Override
    public final void onContextCreated(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onContextCreated(context);
        this.startTime = SystemClock.elapsedRealtime();
    }
}
