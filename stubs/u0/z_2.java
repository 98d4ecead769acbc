// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name.
package u0;

public class z_2 {
}
