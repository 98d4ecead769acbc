// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name.
package layout;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    public static void box(l1.o_2 modifier, Composer composer, int changed) {
        w.n_2.a(modifier, composer, changed);
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.n_2.d(alignment, propagateMinConstraints);
    }

    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.n_2.d(alignment, propagateMinConstraints);
    }
}
