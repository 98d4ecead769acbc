// Stand-in for androidx.compose.ui.text.style.TextDecoration (a = flags; b = None) under its shrunk name.
package h3;

public final class l_2 {
    public static final l_2 None = new l_2(0);
    public static final l_2 Underline = new l_2(1);
    public static final l_2 LineThrough = new l_2(2);
    public static final l_2 b = None;

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
