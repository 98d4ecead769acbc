// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode's owner under its shrunk name.
package m2;

public interface v1_2 {
}
