// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a readable name (d0.u0_2 extends it): a text field's focus, handles, layout, input session and highlights.
package field;

public class Repository {
    public TextDelegate a;
    public final m2.j2_2 c;
    /** The edit processor (d), the input session (e), the value and IME action callbacks (v, w). */
    public Object d;
    public Object e;
    public d0.w_2 v;
    public d0.w_2 w;
    /** Whether the start and end selection handles are shown (s, t). */
    public final u0.f1_2 s = new u0.f1_2(false, null);
    public final u0.f1_2 t = new u0.f1_2(false, null);
    /** The highlight paint and color (y, z), the selection and deletion-preview highlights (A, B). */
    public final graphics.PaintWrapper y = new graphics.PaintWrapper();
    public long z;
    public final u0.f1_2 A = new u0.f1_2(new w2.n0_2(0L), null);
    public final u0.f1_2 B = new u0.f1_2(new w2.n0_2(0L), null);
    private boolean focused;
    private d0.j0_2 handleState = d0.j0_2.None;
    private d0.x1_2 layoutResult;

    public Repository(TextDelegate textDelegate, m2.j2_2 keyboardController) {
        a = textDelegate;
        c = keyboardController;
    }

    public final boolean hasFocus() {
        return focused;
    }

    public final void setHasFocus(boolean focused) {
        this.focused = focused;
    }

    public final d0.j0_2 getHandleState() {
        return handleState;
    }

    public final void setHandleState(d0.j0_2 state) {
        handleState = state;
    }

    /** The layout of the text; null until laid out, which never happens here. */
    public final d0.x1_2 getLayoutResult() {
        return layoutResult;
    }

    public final boolean b() {
        return hasFocus();
    }

    public final d0.j0_2 a() {
        return getHandleState();
    }

    public final d0.x1_2 d() {
        return getLayoutResult();
    }
}
