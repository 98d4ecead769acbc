// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name.
package s1;

public abstract class q_2 extends graphics.Brush {
}
