// Stand-in for androidx.compose.runtime.MutableState under a made-up name.
package uistate;

public interface MutableState<T> extends u0.w0_2<T>, State<T> {
}
