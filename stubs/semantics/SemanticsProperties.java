// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a made-up name.
package semantics;

public final class SemanticsProperties {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey disabled = androidx.compose.ui.semantics.SemanticsProperties.Disabled;
    /**
     * A new key, not Compose's VerticalScrollAxisRange.
     */
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
