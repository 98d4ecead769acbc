// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its shrunk name.
package o0;

public class e0_2 extends selection.HandleInfo {
    public e0_2(text.HandleKind handle, long position, selection.HandleAnchor anchor, boolean visible) {
        super(handle, position, anchor, visible);
    }
}
