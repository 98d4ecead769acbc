// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a made-up name.
package semantics;

public final class SemanticsActions {
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");
}
