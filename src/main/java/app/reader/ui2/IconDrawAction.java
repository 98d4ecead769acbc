/*
 * Defers a call to ReaderSettingsKt.CollapsibleCard by capturing size, paint and a defaults mask,
 * then replays them with the composer that invoke receives.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function2;

public final class IconDrawAction implements Function2 {
    public final float $size;
    public final f1.g $paint;
    public final int $$default;

    public IconDrawAction(float size, f1.g paint, int changed, int defaults) {
        this.$size = size;
        this.$paint = paint;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.f0_2 $composer = (u0.f0_2) obj;
        // The constant 49 goes through u0.q_2.C on every call, so this value never depends on the
        // arguments.
        int changed = u0.q_2.C(49);
        ReaderSettingsKt.CollapsibleCard(this.$size, this.$paint, $composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
