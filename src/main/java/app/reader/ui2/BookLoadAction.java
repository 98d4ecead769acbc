/*
 * Click handler for starting a book import: it reads four Compose states, enforces the submit
 * cooldown kept by BookSourceScreens, and then launches ImportBookContinuation in the given scope.
 * That continuation is handed the busy and message states along with onLoaded.
 */
package app.reader.ui2;

import android.content.Context;

/**
 * 点击处理：没有任务进行中且 keyword 为空时先检查节流，
 * 通过后启动导入协程（ImportBookContinuation），否则提示稍后再试。
 */
public final class BookLoadAction implements s6.a_2 {
    public final String keyword;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.w0_2 loadingState;
    public final u0.w0_2 busyState;
    public final u0.w0_2 cancelledState;
    public final u0.w0_2 messageState;
    public final Context appContext;
    public final s6.a_2 onLoaded;

    public BookLoadAction(String str, kotlinx.coroutines.CoroutineScope coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2,
            u0.w0_2 mutableState3, u0.w0_2 mutableState4, Context context, s6.a_2 function0) {
        this.keyword = str;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.busyState = mutableState2;
        this.cancelledState = mutableState3;
        this.messageState = mutableState4;
        this.appContext = context;
        this.onLoaded = function0;
    }

    @Override
    public final Object a() {
        // The click does nothing if the loading, busy or cancelled flag is true, or if keyword is
        // non-null, an empty string included.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() &&
                !((Boolean) this.busyState.getValue()).booleanValue() &&
                !((Boolean) this.cancelledState.getValue()).booleanValue() &&
                this.keyword == null) {
            long remainingMs = BookSourceScreens.getRemainingCooldownMs();
            if (remainingMs > 0L) {
                this.messageState.setValue("点击太快啦请稍后再试");
                return f6.y_2.a;
            }
            // Setting busy before launching means a second tap reaches the guard above with busy
            // true and is ignored; recordSubmitTime also restarts the cooldown read on the next
            // click.
            this.busyState.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            BookSourceScreens.recordSubmitTime();
            e7.c0_2.s(this.scope, null,
                    new ImportBookContinuation(this.appContext, this.onLoaded, (androidx.compose.runtime.MutableState) this.busyState, (androidx.compose.runtime.MutableState) this.messageState),
                    3);
        }
        return f6.y_2.a;
    }
}
