// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError under a made-up name.
package helpers;

public final class ComposerErrors {
    public static Void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
