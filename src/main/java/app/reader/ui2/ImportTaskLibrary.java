// ImportTask's kind 1 (a text field's pointer-input tasks), moved here unchanged: its only builder, BookActionTask2, is
// itself library internals, and it leans on library internals that no stand-in has. Not built.
package app.reader.ui2;

import kotlin.coroutines.Continuation;

final class ImportTaskLibrary {
    Object L$0;
    Object arg1;
    Object arg2;
    Object arg3;

    Continuation m(Continuation continuation, Object obj, int kind) {
        switch (kind) {
            case 1: {
                ImportTask task = new ImportTask(
                    (f2.b0_2) this.arg1,
                    (d0.e1_2) this.arg2,
                    (o0.u0_2) this.arg3,
                    continuation,
                    1);
                // The scope passed to m() is stored here because case 1 of invokeSuspend reads it
                // back from L$0 as the scope it launches into.
                task.L$0 = obj;
                return task;
            }
        }
        return null;
    }

    Object invokeSuspend(Object obj, int kind) {
        switch (kind) {
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                f2.b0_2 state = (f2.b0_2) this.arg1;
                // Both child tasks get the same state object. This body returns Unit without
                // waiting on either of them.
                e7.c0_2.s(
                        coroutineScope,
                        null,
                        new d0.f0_2(state, (d0.e1_2) this.arg2, null, 0),
                        1);
                e7.c0_2.s(
                        coroutineScope,
                        null,
                        new SuspendTaskLambda(state, (o0.u0_2) this.arg3, null, 8),
                        1);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
