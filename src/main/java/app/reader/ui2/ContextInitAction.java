/*
 * Reads the device identifier from the stored context each time a runs, wraps it in a w2.g and
 * passes it to b on the dispatcher. The dispatcher must be an m2.i_2, or the cast fails.
 */
package app.reader.ui2;

import android.content.Context;
import activation.DeviceInfo;
import f6.y_2;
import m2.d1_2;
import m2.i_2;
import s6.a_2;

/**
 * Both mode branches do the same thing: they wrap DeviceInfo.deviceId(appContext) in w2.g and hand
 * it to the dispatcher.
 */
public final class ContextInitAction implements a_2 {
    public final int mode;
    public final Context appContext;
    public final d1_2 dispatcher;

    /**
     * Parameters arrive in the order dispatcher, context, mode, which differs from the order of
     * the field declarations.
     */
    public ContextInitAction(d1_2 dispatcher, Context appContext, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.appContext = appContext;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                w2.g input = new w2.g(DeviceInfo.deviceId(this.appContext));
                ((i_2) this.dispatcher).b(input);
                break;
            default:
                w2.g input2 = new w2.g(DeviceInfo.deviceId(this.appContext));
                ((i_2) this.dispatcher).b(input2);
                break;
        }
        return y_2.a;
    }
}
