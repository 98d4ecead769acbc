// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics, clearAndSetSemantics).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    /**
     * mergeDescendants is ignored here, while Compose marks the node as merging its descendants'
     * semantics.
     */
    public static Modifier semantics(l1.o_2 modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        properties.invoke(configuration);
        return ((Modifier) modifier).then(new Element(configuration));
    }

    private static final class Element implements SemanticsModifier {
        private final SemanticsConfiguration configuration;

        Element(SemanticsConfiguration configuration) {
            this.configuration = configuration;
        }

        public SemanticsConfiguration getSemanticsConfiguration() {
            return configuration;
        }
    }
}
