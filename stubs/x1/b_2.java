// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name.
package x1;

public abstract class b_2 {
}
