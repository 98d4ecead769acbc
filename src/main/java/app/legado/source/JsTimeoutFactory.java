/*
 * Extends Rhino's ContextFactory to bound script run time. onContextCreated stores the
 * elapsed-realtime clock as the start, and observeInstructionCount throws a JavaScriptException
 * once more than timeoutMillis (5000 ms) have passed. Rhino calls that hook only when an
 * instruction observer threshold is set on the context.
 */
package app.legado.source;

import android.os.SystemClock;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.JavaScriptException;

public final class JsTimeoutFactory extends ContextFactory {
    public static final JsTimeoutFactoryCompanion Companion = new JsTimeoutFactoryCompanion();
    public final long timeoutMillis = 5000L;
    public long startTime;

    @Override
    public final void onContextCreated(Context cx) {
        t6.j_2.e(cx, "cx");
        super.onContextCreated(cx);
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void observeInstructionCount(Context cx, int instructionCount) {
        t6.j_2.e(cx, "cx");
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        if (elapsed > this.timeoutMillis) {
            throw new JavaScriptException("JS 脚本执行超时（" + this.timeoutMillis + "ms）", "legado.js", 0);
        }
    }
}
