// Stand-in for androidx.compose.ui.platform.WindowInfo under a made-up name.
package platform;

public interface WindowInfo extends m2.r2_2 {
}
