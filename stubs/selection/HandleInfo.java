// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under a readable name: which handle, where, its anchor, whether shown.
package selection;

public class HandleInfo {
    public final text.HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(text.HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public boolean equals(Object other) {
        return other instanceof HandleInfo && ((HandleInfo) other).handle == handle && ((HandleInfo) other).position == position
                && ((HandleInfo) other).anchor == anchor && ((HandleInfo) other).visible == visible;
    }

    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }

    public String toString() {
        // Position prints as its packed long here, not as an Offset like the Compose data class.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
