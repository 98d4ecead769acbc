// Stand-in for the per-frame block of animateScrollToItem's search passes under its shrunk name: scrolls by the frame's change and stops once the item is in view.
package a0;

import kotlin.jvm.internal.Ref;

public class c1_2 implements s6.c_2 {
    private final s.e2_2 items;
    private final int index;
    private final Ref.FloatRef moved;
    private final Ref.BooleanRef keepGoing;
    private final boolean forward;
    private final Ref.ObjectRef animationState;

    public c1_2(s.e2_2 items, int index, float target, Ref.FloatRef moved, Ref.BooleanRef keepGoing, boolean forward,
            float minVelocity, Ref.IntRef loops, int columns, Ref.ObjectRef animationState) {
        this.items = items;
        this.index = index;
        this.moved = moved;
        this.keepGoing = keepGoing;
        this.forward = forward;
        this.animationState = animationState;
    }

    public final Object e(Object scope) {
        o.h_2 animation = (o.h_2) scope;
        float value = ((Number) animation.e.getValue()).floatValue();
        float delta = value - moved.element;
        float consumed = items.a(delta);
        moved.element = value;
        if (index >= items.c() && index <= items.d()) {
            throw new l_2(s.e2_2.b(items, index), (o.j_2) animationState.element);
        }
        // Past the item, or the list cannot move any further: this search ends.
        if ((forward ? items.c() > index : items.c() < index) || Math.abs(delta - consumed) > 0.5f) {
            keepGoing.element = false;
            animation.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
