/*
 * Holds the arguments for one ReaderScreenKt.renderSettingRow call and replays them when invoked.
 * The first invoke argument is cast to the composer, and the second is ignored.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function0;
import s6.Function2;
import app.reader.style.ReaderSettings2;

public final class IconLayoutAction implements Function2 {
    public final ReaderSettings2 $option;
    public final long $onAction;
    public final String $onCheckedChange;
    public final y1.f_2 $label;
    public final boolean $$flags$0;
    public final s6.a_2 $options;
    public final int $containerColor;
    public final int $$default;

    /**
     * Every argument is stored as given. containerColor is not forwarded directly to the row. It
     * only feeds the changed value computed in invoke.
     */
    public IconLayoutAction(ReaderSettings2 option, long onAction, String onCheckedChange, y1.f_2 label, boolean flag, s6.a_2 options, int containerColor, int defaults) {
        this.$option = option;
        this.$onAction = onAction;
        this.$onCheckedChange = onCheckedChange;
        this.$label = label;
        this.$$flags$0 = flag;
        this.$options = options;
        this.$containerColor = containerColor;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.f0_2 $composer = (u0.f0_2) obj;
        // OR-ing with 1 forces the lowest bit on before u0.q_2.C is applied: 6 becomes 7, and 7
        // stays 7.
        int changed = u0.q_2.C(this.$containerColor | 1);
        ReaderScreenKt.renderSettingRow(this.$option, this.$onAction, this.$onCheckedChange, this.$label, this.$$flags$0, this.$options, $composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
