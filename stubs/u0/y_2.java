// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name (a = dispose).
package u0;

public interface y_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() {
        a();
    }
}
