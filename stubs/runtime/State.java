// Stand-in for androidx.compose.runtime.State under a made-up name (the most general of its names).
package runtime;

public interface State<T> {
    T getValue();
}
