// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its shrunk name.
package d0;

public interface r0_2 {
}
