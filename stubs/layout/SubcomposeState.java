// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under a made-up name (same type as j2.o1_2).
package layout;

public class SubcomposeState extends j2.o1_2 {
}
