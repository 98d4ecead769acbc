/*
 * Process-wide holders created once in the static initializer: a coroutine scope built from a
 * fresh CompletableJob, and seven state cells made by u0.q_2.t with starting values of false,
 * empty text or null. The fields are public, static and final, so every piece of code that reaches
 * this class shares the same scope and cells.
 */
package app.reader.ui2;

public abstract class AppStates {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final u0.f1_2 loadingState;
    public static final u0.f1_2 queryState;
    public static final u0.f1_2 selectedBookState;
    public static final u0.f1_2 showDialogState;
    public static final u0.f1_2 keywordState;
    public static final u0.f1_2 errorState;
    public static final u0.f1_2 refreshState;

    static {
        kotlinx.coroutines.CompletableJob parentJob = e7.c0_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = e7.m0_2.a;
        scope = e7.c0_2.a(l8.b_2.C(parentJob, j7.o_2.a.i));
        Boolean defaultBool = Boolean.FALSE;
        loadingState = u0.q_2.t(defaultBool);
        queryState = u0.q_2.t("");
        selectedBookState = u0.q_2.t(null);
        showDialogState = u0.q_2.t(defaultBool);
        keywordState = u0.q_2.t("");
        errorState = u0.q_2.t(null);
        refreshState = u0.q_2.t(defaultBool);
    }
}
