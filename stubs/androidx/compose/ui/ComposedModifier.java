// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): built with the composer when materialized.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
