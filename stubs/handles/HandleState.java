// Stand-in for androidx.compose.foundation.text.HandleState under a readable name (d0.j0_2 is the enum).
package handles;

public interface HandleState {
    d0.j0_2 None = d0.j0_2.None;
}
