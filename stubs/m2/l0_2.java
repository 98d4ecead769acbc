// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession under its shrunk name (d = the host view).
// Text reaches fields through SetText here (see LayoutNode), so no input connection is opened.
package m2;

public class l0_2 {
    public final android.view.View d;

    public l0_2(android.view.View view) {
        d = view;
    }
}
