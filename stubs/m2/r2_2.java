// Stand-in for androidx.compose.ui.platform.WindowInfo under its shrunk name.
package m2;

public interface r2_2 {
}
