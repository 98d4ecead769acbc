// Stand-in for androidx.compose.runtime.ComposerImpl under a half-restored name; runtime.Composer is the implementation.
package u0;

public abstract class ComposerImpl extends f0_2 {
}
