// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt and KeyInputModifierKt under its shrunk name
// (a = Key(keyCode), c = type: 2 KeyDown, 1 KeyUp, 0 Unknown; e = onKeyEvent).
package d2;

public final class d_2 {
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static l1.o_2 onKeyEvent(l1.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.c(new androidx.compose.ui.input.key.KeyInputElement(onKeyEvent, null));
    }

    public static long a(int nativeKeyCode) {
        return key(nativeKeyCode);
    }

    public static int c(android.view.KeyEvent event) {
        return getType(event);
    }

    public static l1.o_2 e(l1.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return onKeyEvent(modifier, onKeyEvent);
    }
}
