// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under a readable name (o0.d0_2 is the enum).
package selection;

public interface HandleAnchor {
    o0.d0_2 Middle = o0.d0_2.Middle;
}
