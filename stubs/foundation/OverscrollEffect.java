// Stand-in for androidx.compose.foundation.OverscrollEffect under a readable name.
package foundation;

public interface OverscrollEffect {
}
