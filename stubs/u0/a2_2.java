// Stand-in for androidx.compose.runtime.ReusableRememberObserver under its shrunk name.
package u0;

public interface a2_2 extends androidx.compose.runtime.RememberObserver {
}
