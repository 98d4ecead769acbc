// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its shrunk name: a field's key commands applied to its value (a = state, b = selection manager, c = value, e = single line, h = undo manager, k = onValueChange, l = IME action).
package d0;

import java.util.List;

public class i1_2 {
    public final u0_2 a;
    public final o0.u0_2 b;
    public final b3.b0_2 c;
    public final boolean e;
    public final Object h;
    public final s6.c_2 k;
    public final int l;

    public i1_2(u0_2 state, o0.u0_2 selectionManager, b3.b0_2 value, boolean singleLine, Object undoManager,
            s6.c_2 onValueChange, int imeAction) {
        a = state;
        b = selectionManager;
        c = value;
        e = singleLine;
        h = undoManager;
        k = onValueChange;
        l = imeAction;
    }

    /** Applies the edit commands (commit text, delete around the selection) to the value and reports it. */
    public final void a(List commands) {
        String text = c.a.e;
        int start = w2.n0_2.getMin(c.b);
        int end = w2.n0_2.getMax(c.b);
        for (Object command : commands) {
            if (command instanceof b3.a_2) {
                String inserted = ((b3.a_2) command).a.e;
                text = text.substring(0, start) + inserted + text.substring(end);
                start += inserted.length();
                end = start;
            } else if (command instanceof b3.e_2) {
                b3.e_2 delete = (b3.e_2) command;
                int from = Math.max(0, start - delete.a);
                int to = Math.min(text.length(), end + delete.b);
                text = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                end -= start - from;
                start = from;
            }
        }
        k.e(new b3.b0_2(new w2.g(text), w2.e0_2.TextRange(start, end), null));
    }
}
