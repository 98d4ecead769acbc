// LoadContextContinuation, moved here whole and unchanged: continuation of a suspend checkLicense that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

import android.content.Context;

public final class LoadContextContinuation extends l6.c_2 {
    public Object result;
    public int labelBits;
    public Context context;

    public LoadContextContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so checkLicense continues from its
        // saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        // Null is passed as the first argument because the call carries its state in this
        // continuation.
        return BookSourceScreens.checkLicense(null, this);
    }
}
