// Stand-in for androidx.compose.ui.platform.Clipboard under its shrunk name.
package m2;

public interface d1_2 {
}
