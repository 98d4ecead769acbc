// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a made-up name.
package runtime;

public interface CompositionContext {
}
