// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name.
package u0;

public interface f_2 {
}
