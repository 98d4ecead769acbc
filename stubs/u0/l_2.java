// Stand-in for androidx.compose.runtime ComposerKt / PreconditionsKt throw helpers under their shrunk name
// (a = composeImmediateRuntimeError, b = throwIllegalStateException).
package u0;

public final class l_2 {
    public static Void a(String message) {
        return helpers.ComposerErrors.raise(message);
    }

    public static Void b(String message) {
        return k1_2.b(message);
    }
}
