// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the tree dump reads and a few more).
package androidx.compose.ui.semantics;

import java.util.List;

/**
 * Role and Disabled hold Object here; Compose types them Role, Unit.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey<List<Object>> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<Object> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Object> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Object> Disabled = new SemanticsPropertyKey<>("Disabled");
}
