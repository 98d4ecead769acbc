// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under a made-up name.
package scroll;

public final class ScrollCaptureCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final i3.k_2 viewportBoundsInWindow;
    public final j2.v_2 coordinates;

    public ScrollCaptureCandidate(semantics.SemanticsNode node, int depth, i3.k_2 viewportBoundsInWindow, j2.v_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
