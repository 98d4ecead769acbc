// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap; its other names are supertypes.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends CompositionLocalMap, u0.j1_2, runtime.CompositionContext {
    PersistentCompositionLocalMap plus(ProvidedValue value);
}
