// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its shrunk name (c = OnClick).
package t2;

public final class l_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey c = androidx.compose.ui.semantics.SemanticsActions.OnClick;
}
