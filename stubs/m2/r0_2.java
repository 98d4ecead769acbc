// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under its shrunk name: the looper frame clock.
package m2;

public class r0_2 {
}
