// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under a readable name (m0.h_2 extends it): a = whether the cursor blinks, c = its alpha.
package cursor;

public class ReaderController {
    public final boolean a;
    public final u0.b1_2 c = new u0.b1_2(0f);

    public ReaderController(boolean animate) {
        a = animate;
    }
}
