// Stand-in for the anchored-draggable DraggableAnchors under its shrunk name (a = the anchor positions by value).
package s0;

public final class y_2 {
    public final java.util.Map a;

    public y_2(java.util.Map a) {
        this.a = a;
    }
}
