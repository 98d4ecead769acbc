/*
 * Coroutine body that takes the File held in a state holder, passes it with the stored Context to
 * BookSourceScreens.shareOrSaveFile, and then sets the holder to null. d makes a fresh instance
 * through m with the given continuation and runs o on it with Unit. Ids 0 and 1 run identical
 * steps.
 */
package app.reader.ui2;

import android.content.Context;

import java.io.File;

public final class DeleteCachedFileLambda extends l6.i_2 implements s6.e_2 {
    public final int h;
    public final u0.w0_2 fileState;
    public final Context context;

    public DeleteCachedFileLambda(u0.w0_2 mutableState, Context context, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.h = i;
        this.fileState = mutableState;
        this.context = context;
    }

    /**
     * The work runs on the new instance returned by m, not on this object.
     */
    @Override // s6.e_2
    public final Object d(Object obj, Object obj2) {
        int i = this.h;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                DeleteCachedFileLambda deleteCachedFileLambda = (DeleteCachedFileLambda) m(continuation, coroutineScope);
                kotlin.Unit unit = f6.y_2.a;
                deleteCachedFileLambda.o(unit);
                return unit;
            default:
                DeleteCachedFileLambda deleteCachedFileLambda2 = (DeleteCachedFileLambda) m(continuation, coroutineScope);
                kotlin.Unit unit2 = f6.y_2.a;
                deleteCachedFileLambda2.o(unit2);
                return unit2;
        }
    }

    @Override // l6.i_2
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.h) {
            case 0:
                return new DeleteCachedFileLambda(this.fileState, this.context, continuation, 0);
            default:
                return new DeleteCachedFileLambda(this.fileState, this.context, continuation, 1);
        }
    }

    /**
     * f6.a_2.e(obj) runs first on the incoming result. Neither branch suspends; both return Unit
     * directly.
     */
    @Override // l6.i_2
    public final Object o(Object obj) {
        int i = this.h;
        kotlin.Unit unit = f6.y_2.a;
        Context context = this.context;
        u0.w0_2 mutableState = this.fileState;
        switch (i) {
            case 0:
                f6.a_2.e(obj);
                File file = (File) mutableState.getValue();
                // A null file does nothing. The holder is cleared only after shareOrSaveFile
                // returns, so if that call throws, the file stays in the state.
                if (file != null) {
                    BookSourceScreens.shareOrSaveFile(context, file);
                    mutableState.setValue(null);
                }
                return unit;
            default:
                f6.a_2.e(obj);
                File file2 = (File) mutableState.getValue();
                if (file2 != null) {
                    BookSourceScreens.shareOrSaveFile(context, file2);
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
