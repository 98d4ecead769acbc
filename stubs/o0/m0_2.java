// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under its shrunk name: cursor moves over a text value (h = the value, g = its text, f = selection, e = kept x position; c and i = the layouts for line and page moves, none here).
package o0;

import java.text.BreakIterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class m0_2 {
    /** The x position kept across vertical moves (a). */
    public static final class State {
        public Float a;
    }

    public final b3.b0_2 h;
    public final w2.g g;
    public long f;
    public final State e;
    public final Object c = null;
    public final Object i = null;
    private final long original;

    public m0_2(b3.b0_2 value, State state) {
        h = value;
        g = value.a;
        f = value.b;
        original = value.b;
        e = state;
    }

    private int end() {
        return w2.n0_2.getEnd(f);
    }

    public final void q(int start, int end) {
        f = w2.e0_2.TextRange(start, end);
    }

    /** isLtr: the direction of the first strong character of the text. */
    public final boolean f() {
        String text = g.e;
        for (int k = 0; k < text.length(); k++) {
            byte direction = Character.getDirectionality(text.charAt(k));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return false;
            }
        }
        return true;
    }

    private int previousChar() {
        return end() > 0 ? Character.offsetByCodePoints(g.e, end(), -1) : end();
    }

    private int nextChar() {
        return end() < g.e.length() ? Character.offsetByCodePoints(g.e, end(), 1) : end();
    }

    private void moveTo(int offset) {
        q(offset, offset);
    }

    /** moveCursorLeft */
    public final void i() {
        e.a = null;
        if (!g.e.isEmpty()) {
            moveTo(f() ? previousChar() : nextChar());
        }
    }

    /** moveCursorRight */
    public final void m() {
        e.a = null;
        if (!g.e.isEmpty()) {
            moveTo(f() ? nextChar() : previousChar());
        }
    }

    /** The next word end after the cursor, or null at the end. */
    public final Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        int next = words.following(Math.min(end(), g.e.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    /** The previous word start before the cursor, or null at the start. */
    public final Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        int previous = end() == 0 ? BreakIterator.DONE : words.preceding(end());
        return previous == BreakIterator.DONE ? null : previous;
    }

    /** moveCursorToNextParagraph: the end of this paragraph, or of the next one when already there. */
    public final void j() {
        e.a = null;
        if (!g.e.isEmpty()) {
            int from = end() < g.e.length() && g.e.charAt(end()) == '\n' ? end() + 1 : end();
            int found = g.e.indexOf('\n', from);
            moveTo(found < 0 ? g.e.length() : found);
        }
    }

    /** moveCursorToPrevParagraph: the start of this paragraph, or of the previous one when already there. */
    public final void l() {
        e.a = null;
        if (!g.e.isEmpty()) {
            int from = end() > 0 && g.e.charAt(end() - 1) == '\n' ? end() - 2 : end() - 1;
            moveTo(from < 0 ? 0 : g.e.lastIndexOf('\n', from) + 1);
        }
    }

    /** moveCursorToLineStart: lines are paragraphs here (no layout). */
    public final void o() {
        e.a = null;
        if (!g.e.isEmpty()) {
            moveTo(end() == 0 ? 0 : g.e.lastIndexOf('\n', end() - 1) + 1);
        }
    }

    /** moveCursorToLineEnd */
    public final void n() {
        e.a = null;
        if (!g.e.isEmpty()) {
            int found = g.e.indexOf('\n', end());
            moveTo(found < 0 ? g.e.length() : found);
        }
    }

    /** The offset one line up or down in the layout: with no lines laid out the cursor stays. */
    public final int g(Object layout, int lines) {
        return end();
    }

    /** The offset one page up or down in the layout: with no lines laid out the cursor stays. */
    public final int h(Object layout, int pages) {
        return end();
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the command made by or (null for none). */
    public final List a(Function1 or) {
        if (!w2.n0_2.c(f)) {
            return List.of(new b3.a_2("", 1));
        }
        Object command = or.invoke(this);
        return command == null ? null : List.of(command);
    }

    /** selectMovement: the selection runs from where it started to where the cursor moved. */
    public final void p() {
        q(w2.n0_2.getStart(original), end());
    }
}
