// Stand-in for androidx.compose.foundation.lazy.layout.ItemFoundInScroll under its shrunk name: ends a scroll pass once the item is in view (d = its offset, e = the animation state).
package a0;

public class l_2 extends java.util.concurrent.CancellationException {
    public final int d;
    public final o.j_2 e;

    public l_2(int itemOffset, o.j_2 previousAnimation) {
        d = itemOffset;
        e = previousAnimation;
    }
}
