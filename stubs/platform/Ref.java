// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under a made-up name (focused = isWindowFocused).
package platform;

public class Ref extends m2.y1_2 implements WindowInfo {
    public final androidx.compose.runtime.MutableState focused = u0.q_2.t(true);

    public Ref(int width, int height) {
        super(width, height);
    }
}
