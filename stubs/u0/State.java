// Stand-in for androidx.compose.runtime.State under a half-restored name.
package u0;

public interface State<T> extends runtime.State<T> {
}
