// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (what a LifecycleStartEffect runs on stop or dispose).
package androidx.lifecycle.compose;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
