// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name.
package u0;

public interface j1_2 {
}
