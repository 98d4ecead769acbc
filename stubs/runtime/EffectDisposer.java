// Stand-in for androidx.compose.runtime.DisposableEffectResult under a made-up name (a = dispose).
package runtime;

public interface EffectDisposer extends u0.y_2 {
}
