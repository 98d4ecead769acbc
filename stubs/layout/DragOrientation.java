// Stand-in for androidx.compose.foundation.gestures.Orientation under a made-up name (the values are s.l1_2's).
package layout;

public interface DragOrientation {
    s.l1_2 Vertical = s.l1_2.Vertical;
    s.l1_2 Horizontal = s.l1_2.Horizontal;
}
