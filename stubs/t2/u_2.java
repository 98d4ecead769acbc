// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name
// (d = ContentDescription, c = ProgressBarRangeInfo, k = Role, u = TraversalIndex).
package t2;

public final class u_2 {
    public static final x_2 d = new x_2("ContentDescription");
    public static final x_2 c = new x_2("ProgressBarRangeInfo");
    public static final x_2 k = new x_2("Role");
    public static final x_2 u = new x_2("TraversalIndex");
}
