/*
 * Wraps a deferred call to ActivationUi.submitActivation. The call passes the book id, the two
 * state holders, the Android context and both callbacks, in that order. Both kind values build the
 * identical call, so kind does not change what runs, and a() always returns f6.y_2.a.
 */
package app.reader.ui2;

import android.content.Context;

public final class ReaderActionRunner implements s6.a_2 {
    public final int kind;
    public final String bookId;
    public final u0.w0_2 titleState;
    public final u0.w0_2 pageState;
    public final Context context;
    public final s6.a_2 onFirst;
    public final s6.a_2 onSecond;

    public ReaderActionRunner(String bookId, u0.w0_2 titleState, u0.w0_2 pageState, Context context, s6.a_2 onFirst, s6.a_2 onSecond, int kind) {
        this.kind = kind;
        this.bookId = bookId;
        this.titleState = titleState;
        this.pageState = pageState;
        this.context = context;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object a() {
        // The two callbacks are read before the switch because both branches pass them through
        // unchanged. Whatever submitActivation returns is discarded.
        int i = this.kind;
        s6.a_2 function0 = this.onFirst;
        s6.a_2 function02 = this.onSecond;
        switch (i) {
            case 0:
                String str = this.bookId;
                u0.w0_2 mutableState = this.titleState;
                u0.w0_2 mutableState2 = this.pageState;
                Context context = this.context;
                ActivationUi.submitActivation(str, mutableState, mutableState2, context, function0, function02);
                break;
            default:
                String str2 = this.bookId;
                u0.w0_2 mutableState3 = this.titleState;
                u0.w0_2 mutableState4 = this.pageState;
                Context context2 = this.context;
                ActivationUi.submitActivation(str2, mutableState3, mutableState4, context2, function0, function02);
                break;
        }
        return f6.y_2.a;
    }
}
