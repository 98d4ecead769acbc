// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name (a = SaveableStateProvider).
package i1;

public interface b_2 {
    void a(Object key, f1.g content, u0.f0_2 composer, int changed);
}
