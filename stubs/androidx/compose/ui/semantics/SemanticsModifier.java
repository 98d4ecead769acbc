// Stand-in for androidx.compose.ui.semantics.SemanticsModifier: a modifier element that carries semantics.
package androidx.compose.ui.semantics;

public interface SemanticsModifier extends androidx.compose.ui.Modifier.Element {
    SemanticsConfiguration getSemanticsConfiguration();
}
