// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name.
package layout;

public interface BoxScope {
    float maxWidth();
}
