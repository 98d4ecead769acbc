// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = text, b = selection, c = composition) under its shrunk
// name.
package b3;

import java.util.Objects;

public final class b0_2 {
    public final w2.g a;
    public final long b;
    public final w2.n0_2 c;

    public b0_2(w2.g text, long selection, w2.n0_2 composition) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = w2.e0_2.TextRange(start, end);
        this.c = composition;
    }

    public final w2.n0_2 getSelection() {
        return new w2.n0_2(b);
    }

    public final w2.g getAnnotatedString() {
        return a;
    }

    // copy: the last argument flags the arguments that keep this value's (bit 0 text, bit 1 selection).
    public static b0_2 a(b0_2 value, w2.g text, long selection, int defaults) {
        return new b0_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && b == ((b0_2) other).b && Objects.equals(c, ((b0_2) other).c)
                && a.equals(((b0_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new w2.n0_2(b) + ", composition=" + c + ")";
    }
}
