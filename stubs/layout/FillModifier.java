// Stand-in for androidx.compose.foundation.layout.FillElement under a made-up name.
package layout;

public class FillModifier extends w.d0_2 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
