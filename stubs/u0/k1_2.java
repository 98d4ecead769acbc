// Stand-in for androidx.compose.runtime PreconditionsKt under its shrunk name (b = throwIllegalStateException).
package u0;

public final class k1_2 {
    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
