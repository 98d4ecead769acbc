// Stand-in for androidx.compose.runtime.MutableState under a made-up name (the most general of its names).
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
