// Stand-in for androidx.compose.runtime.State under its shrunk name.
package u0;

public interface k2_2<T> extends State<T> {
}
