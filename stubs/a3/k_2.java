// Stand-in for androidx.compose.ui.text.font.FontStyle (a = 0 Normal, 1 Italic) boxed, under its shrunk name.
package a3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
