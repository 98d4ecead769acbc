// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under its shrunk name (a = the link's interaction source, b = its focused/hovered/pressed flags).
package d0;

public class w0_2 {
    public final u.g a;
    public final u0.c1_2 b = new u0.c1_2(0);

    public w0_2(u.g interactionSource) {
        a = interactionSource;
    }
}
