// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its shrunk name (a = LocalSaveableStateRegistry).
package i1;

public final class f_2 {
    public static final u0.l2_2 a = new u0.l2_2(() -> null);
}
