// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name.
package s1;

public interface m0_2 {
}
