// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name; bit 2 or 3 of the last argument
// leaves usePlatformDefaultWidth or decorFitsSystemWindows at its default (true).
package l3;

public final class x_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public x_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = (defaults & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (defaults & 8) != 0 || decorFitsSystemWindows;
    }
}
