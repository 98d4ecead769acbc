// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under its shrunk name (a = the Android key event).
package d2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
