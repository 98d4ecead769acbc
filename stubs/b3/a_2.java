// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (a = text, b = newCursorPosition) under its shrunk name.
package b3;

public final class a_2 implements g {
    public final w2.g a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new w2.g(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
