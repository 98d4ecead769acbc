// Stand-in for androidx.compose.runtime.MutableState under a half-restored name.
package u0;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
