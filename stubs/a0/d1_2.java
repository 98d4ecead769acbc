// Stand-in for the per-frame block of animateScrollToItem's final approach under its shrunk name: scrolls by the frame's change until the item's offset is reached.
package a0;

import kotlin.jvm.internal.Ref;

public class d1_2 implements s6.c_2 {
    private final float target;
    private final Ref.FloatRef moved;
    private final s.e2_2 items;

    public d1_2(float target, Ref.FloatRef moved, s.e2_2 items, int kind) {
        this.target = target;
        this.moved = moved;
        this.items = items;
    }

    public final Object e(Object scope) {
        o.h_2 animation = (o.h_2) scope;
        float value = ((Number) animation.e.getValue()).floatValue();
        float delta = value - moved.element;
        float consumed = items.a(delta);
        moved.element = value;
        if (value == target || Math.abs(delta - consumed) > 0.5f) {
            animation.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
