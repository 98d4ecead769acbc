// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: the scroll position in px.
package q;

public class u1_2 {
    private final androidx.compose.runtime.MutableIntState value;

    public u1_2(int initial) {
        value = new u0.c1_2(initial);
    }

    public final int getValue() {
        return value.getIntValue();
    }
}
