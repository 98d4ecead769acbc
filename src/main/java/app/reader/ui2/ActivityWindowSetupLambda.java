/*
 * Coroutine body that waits for the library state to report refreshing and the load phase to be
 * reading. It then sets isShown, reconfigures the hosting Activity's window through an
 * API-level-specific w3 object, and launches ZoomFitCoroutine in the captured scope. d gets a
 * fresh instance from m, which copies every captured field and attaches the new completion, then
 * runs o on that copy with f6.y_2.a. isShown is shared state set before the window work, so any
 * later run of o sees it true and skips the whole block.
 */
package app.reader.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.eltevel.codereader.model.Book;

import java.util.List;

public final class ActivityWindowSetupLambda extends l6.i_2 implements s6.e_2 {

    public final LibraryState category;
    public final u0.w0_2 isLoaded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.w0_2 isShown;
    public final Context context;
    public final Book book;
    public final u0.w0_2 flag;
    public final u0.w0_2 callback;
    public final o.c_2 windowSet;
    public final u0.w0_2 status;

    public ActivityWindowSetupLambda(LibraryState category, u0.w0_2 isLoaded, kotlinx.coroutines.CoroutineScope scope, u0.w0_2 isShown, Context context, Book book, u0.w0_2 flag, u0.w0_2 callback, o.c_2 windowSet, u0.w0_2 status, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.category = category;
        this.isLoaded = isLoaded;
        this.scope = scope;
        this.isShown = isShown;
        this.context = context;
        this.book = book;
        this.flag = flag;
        this.callback = callback;
        this.windowSet = windowSet;
        this.status = status;
    }

    @Override
    public final Object d(Object value, Object value2) {
        kotlinx.coroutines.CoroutineScope p = (kotlinx.coroutines.CoroutineScope) value;
        // Each invocation runs on a new copy made by m, so this instance's fields are never
        // changed by running it.
        ActivityWindowSetupLambda lambda = (ActivityWindowSetupLambda) m((kotlin.coroutines.Continuation) value2, p);
        kotlin.Unit w = f6.y_2.a;
        lambda.o(w);
        return w;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        o.c_2 windowSet = this.windowSet;
        u0.w0_2 status = this.status;
        return new ActivityWindowSetupLambda(category, isLoaded, scope, isShown, context, book, flag, callback, windowSet, status, completion);
    }

    @Override
    public final Object o(Object result) {
        f6.a_2.e(result);
        // Nothing happens until category.isRefreshing is true.
        if (((Boolean) category.isRefreshing.getValue()).booleanValue()) {
            List pageTurnModes = ReaderScreenKt.pageTurnModes;
            // Runs only once per reading session, guarded by isShown
            if (isLoaded.getValue() == ZoomPhase.reading && isLoaded.getValue() == ZoomPhase.reading && !((Boolean) isShown.getValue())) {
                // Set first so the flag is recorded even when no Activity or window is found
                // below.
                isShown.setValue(Boolean.TRUE);
                // Unwrap the context to the Activity that hosts it
                Context ctx = context;
                Activity activity;
                // Activity is itself a ContextWrapper, so it passes the wrapper test and the
                // Activity test then stops the walk; a context that is neither ends the walk with
                // null. Example: a wrapper around a wrapper around an Activity takes two
                // getBaseContext steps.
                while (true) {
                    if (!(ctx instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (ctx instanceof Activity) {
                        activity = (Activity) ctx;
                        break;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                    t6.j_2.d(ctx, "getBaseContext(...)");
                }
                // With no Activity or no window the insets step is skipped, but the coroutine
                // below still launches.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View view = window.getDecorView();
                        s.a_2 insets = new s.a_2(view);
                        int i = Build.VERSION.SDK_INT;
                        // Insets controller implementation picked by API level
                        (i >= 35 ? new w3.c1_2(window, insets, 1) : i >= 30 ? new w3.a1_2(window, insets, 1) : i >= 26 ? new w3.b1_2(window, insets, 0) : new w3.a1_2(window, insets, 0)).J(519);
                    }
                }
                LibraryState category = this.category;
                Book book = this.book;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                u0.w0_2 flag = this.flag;
                u0.w0_2 callback = this.callback;
                o.c_2 windowSet = this.windowSet;
                u0.w0_2 status = this.status;
                // ZoomFitCoroutine is given the same state holders this body read, including
                // isLoaded, so both work on shared values.
                e7.c0_2.s(scope, null, new ZoomFitCoroutine(category, book, scope, flag, isLoaded, callback, windowSet, status, null), 3);
            }
        }
        return f6.y_2.a;
    }
}
