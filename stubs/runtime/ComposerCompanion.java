// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name.
package runtime;

public final class ComposerCompanion {
    public static final u0.c_2 empty = androidx.compose.runtime.Composer.Empty;
    public static final u0.c_2 EMPTY = empty;
}
