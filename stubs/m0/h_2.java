// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under its shrunk name.
package m0;

public class h_2 extends cursor.ReaderController {
    public h_2(boolean animate) {
        super(animate);
    }
}
