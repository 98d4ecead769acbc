// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a made-up name.
package layout;

public class WeightModifier extends w.c1_2 implements ui.Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
