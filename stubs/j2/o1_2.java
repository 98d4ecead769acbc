// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its shrunk name.
package j2;

public class o1_2 {
}
