// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name.
package m2;

public interface j2_2 {
}
