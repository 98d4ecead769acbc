// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name (a = Empty).
package u0;

public final class k_2 {
    public static final c_2 a = androidx.compose.runtime.Composer.Empty;
}
