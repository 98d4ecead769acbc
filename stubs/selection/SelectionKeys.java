// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt's semantics key under a readable name.
package selection;

public final class SelectionKeys {
    public static final semantics.SemanticsKey handleInfoKey = new semantics.SemanticsKey("SelectionHandleInfo");
}
