// Stand-in for the R8 lambda group in j1 whose kind 1 is withFrameMillis' frame callback: the frame time in milliseconds to the wrapped callback.
package j1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Long, Object> {
    private final Function1 onFrame;

    public a_2(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    public Object invoke(Long frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos / 1_000_000L);
    }
}
