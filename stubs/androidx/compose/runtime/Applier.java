// Stand-in for androidx.compose.runtime.Applier: where emitted nodes go.
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();
}
