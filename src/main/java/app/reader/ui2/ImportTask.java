/*
 * Coroutine bodies with two behaviours chosen by kind. Kind 0 takes pending text from a
 * LibraryState and submits it as a query through the navigation controller and the import view
 * model. Other kinds copy a content URI into a file and report whether the file ended up
 * non-empty. invoke builds a fresh task with m and runs invokeSuspend on it, so the instance given
 * to launch keeps its captured arguments.
 */
package app.reader.ui2;

import android.content.Context;
import android.net.Uri;

import app.reader2.ImportViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import f6.ResultKt;
import f6.Unit;
import kotlin.coroutines.Continuation;
import l6.SuspendLambda;
import s6.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImportTask extends SuspendLambda implements Function2 {
    public final int kind;
    public Object L$0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ImportTask(LibraryState libraryState, q1.l_2 navController, ImportViewModel importState, u0.w0_2 urlTextState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.L$0 = libraryState;
        this.arg1 = navController;
        this.arg2 = importState;
        this.arg3 = urlTextState;
    }

    /**
     * Used for the copy task. Kind 0 must not come through here, because kind 0 reads L$0 and this
     * constructor leaves it unset.
     */
    public ImportTask(Object arg1, Object arg2, Object arg3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 discard the body's result and return Unit; only the default kind
                // hands the Boolean back to the caller.
                ImportTask task = (ImportTask) m(continuation, scope);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ImportTask task = (ImportTask) m(continuation, scope);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((ImportTask) m(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ImportTask(
                    (LibraryState) this.L$0,
                    (q1.l_2) this.arg1,
                    (ImportViewModel) this.arg2,
                    (u0.w0_2) this.arg3,
                    continuation);
            // Every kind other than 0, including 1, is rebuilt as kind 2 with L$0 set to the
            // scope, so kind 1 runs the copy body.
            default: {
                ImportTask task = new ImportTask(
                    (Context) this.arg1,
                    (Uri) this.arg2,
                    (File) this.arg3,
                    continuation,
                    2);
                task.L$0 = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                LibraryState libraryState = (LibraryState) this.L$0;
                String importUrl = (String) libraryState.sortOrder.getValue();
                String trim;
                if (importUrl != null) {
                    trim = b7.i_2.G0(importUrl).toString();
                } else {
                    trim = null;
                }
                // Null or empty text submits nothing and leaves the state as it is.
                if (trim != null && trim.length() != 0) {
                    // The pending text is cleared before submitting, so a later run of this body
                    // does not send it again.
                    libraryState.sortOrder.setValue(null);
                    BookSourceScreens.submitQuery((q1.l_2) this.arg1,
                            (ImportViewModel) this.arg2, (u0.w0_2) this.arg3, trim);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.arg1;
                Uri uri = (Uri) this.arg2;
                File target = (File) this.arg3;
                // Copies the content behind the URI into the target file; any failure yields false.
                Object copied;
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // A null stream copies nothing, so the result then depends only on whether the
                    // target already has content.
                    if (input != null) {
                        try (InputStream in = input; FileOutputStream out = new FileOutputStream(target)) {
                            // Copies in chunks of 32768 bytes; try-with-resources closes both
                            // streams even when copying throws.
                            q6.a_2.i(in, out, 32768);
                        }
                    }
                    // An existing but empty target counts as a failed copy, so a zero-byte source
                    // gives false.
                    copied = target.exists() && target.length() > 0L;
                } catch (Throwable e) {
                    copied = ResultKt.createFailure(e);
                }
                return copied instanceof Failure ? Boolean.FALSE : copied;
            }
        }
    }
}
