// Stand-in for androidx.compose.runtime.State; every State name the files use is a supertype.
package androidx.compose.runtime;

public interface State<T> extends uistate.State<T> {
}
