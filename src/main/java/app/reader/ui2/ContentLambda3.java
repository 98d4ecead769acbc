package app.reader.ui2;

import f6.Unit;
import s6.Function2;

/**
 * Re-invokes IosWidgets.divider with the captured values, so the same call can be replayed later.
 */
public final class ContentLambda3 implements Function2 {
    public final float first;
    public final float second;
    public final int changed;
    public final int defaults;

    public ContentLambda3(float f, float f2, int i, int i2) {
        this.first = f;
        this.second = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.f0_2 c = (u0.f0_2) obj;
        // The low bit of changed is always set before it is passed on.
        IosWidgets.divider(this.first, this.second, c, u0.q_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
