// Stand-in for androidx.compose.foundation.gestures.Orientation (the values are s.l1_2's).
package androidx.compose.foundation.gestures;

public interface Orientation {
    s.l1_2 Vertical = s.l1_2.Vertical;
    s.l1_2 Horizontal = s.l1_2.Horizontal;
}
