// Stand-in for androidx.compose.runtime.MutableState; every MutableState name the files use is a supertype.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, uistate.MutableState<T> {
}
