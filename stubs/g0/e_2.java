// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under its shrunk name (a = Cut, b = Copy, c = Paste, d = SelectAll).
package g0;

public final class e_2 {
    public static final e_2 a = new e_2("Cut");
    public static final e_2 b = new e_2("Copy");
    public static final e_2 c = new e_2("Paste");
    public static final e_2 d = new e_2("SelectAll");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
