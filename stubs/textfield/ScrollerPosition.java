// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a readable name (a = the scroll offset, f = the orientation state).
package textfield;

public class ScrollerPosition {
    public final u0.b1_2 a;
    public final u0.f1_2 f;

    public ScrollerPosition(foundation.Axis initialOrientation, float initialOffset) {
        a = new u0.b1_2(initialOffset);
        f = new u0.f1_2(initialOrientation, null);
    }
}
