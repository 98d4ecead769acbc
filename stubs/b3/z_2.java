// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (a = text, b = newCursorPosition) under its shrunk name.
package b3;

public final class z_2 implements g {
    public final w2.g a;
    public final int b;

    public z_2(String text, int newCursorPosition) {
        this.a = new w2.g(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
