// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its shrunk name (c = SelectionHandleInfoKey).
package o0;

public final class f0_2 {
    public static final semantics.SemanticsKey c = selection.SelectionKeys.handleInfoKey;
}
