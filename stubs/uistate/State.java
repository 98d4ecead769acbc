// Stand-in for androidx.compose.runtime.State under a made-up name.
package uistate;

public interface State<T> extends u0.k2_2<T> {
}
