// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a made-up name.
package layout;

public interface FlowRowScope {
}
