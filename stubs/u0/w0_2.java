// Stand-in for androidx.compose.runtime.MutableState under its shrunk name.
package u0;

public interface w0_2<T> extends MutableState<T>, k2_2<T> {
}
