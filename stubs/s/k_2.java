// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its shrunk name.
package s;

public interface k_2 extends gestures.FlingBehavior {
}
