// BookActionTask2's label 1 (a text field's pointer handling: two jobs launched on the pointer scope), moved here
// unchanged: nothing builds label 1 and it leans on library internals that no stand-in has. Not built.
package app.reader.ui2;

import d0.ImportTarget;
import d0.ImportTask;
import f2.PageFlow;
import f6.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class BookActionTask2Library {
    Object param1, param2, L$0;

    Continuation m(Continuation continuation, Object obj, int label) {
        switch (label) {
            case 1:
                BookActionTask2 paginateChapter$lambda$5$lambda$4$lambda$2$$inlined$launch$default$1 = new BookActionTask2((PageFlow) this.param1, (ImportTarget) this.param2, continuation, 1);
                paginateChapter$lambda$5$lambda$4$lambda$2$$inlined$launch$default$1.L$0 = obj;
                return paginateChapter$lambda$5$lambda$4$lambda$2$$inlined$launch$default$1;
        }
        return null;
    }

    Object invokeSuspend(Object result, Object first, Object second, int label) {
            switch (label) {
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        PageFlow pageFlow = (PageFlow) first;
                        ImportTarget importTarget = (ImportTarget) second;
                        // Starts two ImportTask jobs that differ only in their last argument, 1
                        // and 2, without waiting for either. The second launch's return value is
                        // the result.
                        e7.c0_2.s(scope, null, new ImportTask(pageFlow, importTarget, null, 1), 1);
                        return e7.c0_2.s(scope, null, new ImportTask(pageFlow, importTarget, null, 2), 1);
                    }
            }
            return null;
    }
}
