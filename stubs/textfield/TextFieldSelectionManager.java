// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable name (o0.u0_2 extends it): a text field's value, selection mode and clipboard actions.
package textfield;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionManager {
    /** The offset mapping (b), the field state (d), the visual transformation (f), the clipboard (h), the toolbar (j). */
    public b3.t b = offset -> offset;
    public d0.u0_2 d;
    public Object f;
    public Object h;
    public o0.p_2 j;
    /** The handle being dragged (r), the selection before the last change (w), whether the clipboard has text (x). */
    public final u0.f1_2 r = new u0.f1_2(null, null);
    public w2.n0_2 w;
    public final u0.f1_2 x = new u0.f1_2(false, null);
    public final u0.f1_2 valueState = new u0.f1_2(new b3.b0_2(new w2.g(""), 0L, null), null);
    public Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    public boolean editable = true;
    public boolean enabled = true;
    private r1.b_2 dragPosition;
    private boolean floatingToolbarShown;

    public static b3.b0_2 createTextFieldValue(w2.g text, long selection) {
        return new b3.b0_2(text, selection, null);
    }

    public final b3.b0_2 getValue() {
        return (b3.b0_2) valueState.getValue();
    }

    public final Object getVisualTransformation() {
        return f;
    }

    public final Object getClipboard() {
        return h;
    }

    public final void onValueChange(b3.b0_2 value) {
        onValueChange.invoke(value);
    }

    public final void setHandleState(d0.j0_2 state) {
        if (d != null) {
            d.setHandleState(state);
        }
    }

    public final boolean isFloatingToolbarShown() {
        return floatingToolbarShown;
    }

    private String selectedText() {
        b3.b0_2 value = getValue();
        return value.a.e.substring(w2.n0_2.getMin(value.b), w2.n0_2.getMax(value.b));
    }

    /** enterSelectionMode: handles for the selection, optionally with the toolbar. */
    public final void h(boolean showFloatingToolbar) {
        setHandleState(d0.j0_2.Selection);
        floatingToolbarShown = showFloatingToolbar;
    }

    /** deselect: the selection collapses at its end; handles go. */
    public final void g(r1.b_2 position) {
        b3.b0_2 value = getValue();
        int end = w2.n0_2.getMax(value.b);
        if (!w2.n0_2.c(value.b)) {
            onValueChange(createTextFieldValue(value.a, w2.e0_2.TextRange(end, end)));
        }
        setHandleState(value.a.e.isEmpty() ? d0.j0_2.None : d0.j0_2.Cursor);
        floatingToolbarShown = false;
    }

    /** copy: the selected text goes to the clipboard; cancelSelection collapses the selection. */
    public final void d(boolean cancelSelection) {
        b3.b0_2 value = getValue();
        if (w2.n0_2.c(value.b) || f instanceof input.PasswordVisualTransformation) {
            return;
        }
        if (h instanceof android.content.ClipboardManager) {
            ((android.content.ClipboardManager) h).setPrimaryClip(android.content.ClipData.newPlainText(null, selectedText()));
        }
        if (cancelSelection) {
            int end = w2.n0_2.getMax(value.b);
            onValueChange(createTextFieldValue(value.a, w2.e0_2.TextRange(end, end)));
            setHandleState(d0.j0_2.None);
        }
    }

    /** cut: copies the selection, then removes it. */
    public final void f() {
        b3.b0_2 value = getValue();
        if (w2.n0_2.c(value.b) || f instanceof input.PasswordVisualTransformation) {
            return;
        }
        d(false);
        replaceSelection("");
        setHandleState(d0.j0_2.None);
    }

    /** paste: the clipboard's text replaces the selection. */
    public final void p() {
        if (h instanceof android.content.ClipboardManager) {
            android.content.ClipData clip = ((android.content.ClipboardManager) h).getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                replaceSelection(clip.getItemAt(0).getText().toString());
                setHandleState(d0.j0_2.None);
            }
        }
    }

    private void replaceSelection(String text) {
        b3.b0_2 value = getValue();
        String old = value.a.e;
        int start = w2.n0_2.getMin(value.b);
        String updated = old.substring(0, start) + text + old.substring(w2.n0_2.getMax(value.b));
        int cursor = start + text.length();
        onValueChange(createTextFieldValue(new w2.g(updated), w2.e0_2.TextRange(cursor, cursor)));
    }

    /** The position of the dragged handle, or null when none is dragged. */
    public final r1.b_2 i() {
        return dragPosition;
    }

    public final boolean j() {
        return editable;
    }

    public final boolean k() {
        return enabled;
    }

    /** The text as shown (through the visual transformation), or null before layout. */
    public final w2.g m() {
        return d != null && d.a != null ? d.a.a : null;
    }

    public final b3.b0_2 n() {
        return getValue();
    }

    public final void q(d0.j0_2 state) {
        setHandleState(state);
    }

    public final void t(boolean show) {
        floatingToolbarShown = show;
    }
}
