// Stand-in for the API 28 Handler.createAsync call used by kotlinx-coroutines-android.
package compat;

import android.os.Handler;
import android.os.Looper;

public class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
