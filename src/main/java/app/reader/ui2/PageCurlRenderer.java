package app.reader.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback picked by $id. Constructor slots must match the order in which each
 * case reads first to fourth.
 */
public final class PageCurlRenderer implements s6.c_2 {
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PageCurlRenderer(Object first, Object second, Object third, Object fourth, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the default branch with id 7. marker is ignored. Any id from 7 up, or below 0, lands
     * in default.
     */
    public PageCurlRenderer(ArrayList sizes, t6.q_2 counter, List items, int marker, z.l_2 layoutState) {
        this.$id = 7;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.$id) {
            case 1: {
                o.c_2 zoomAnimation = (o.c_2) this.first;
                f6.n_2 transform = (f6.n_2) this.second;
                o.c_2 fadeAnimation = (o.c_2) this.third;
                u0.w0_2 phaseState = (u0.w0_2) this.fourth;
                s1.n0_2 layer = (s1.n0_2) obj;
                t6.j_2.e(layer, "$this$graphicsLayer");
                float fraction = ((Number) zoomAnimation.d()).floatValue();
                ZoomPhase phase = (ZoomPhase) phaseState.getValue();
                ZoomPhase zoomingOut = ZoomPhase.zoomingOut;
                float fullAlpha = 1.0F;
                // In the zoom-out phase, the first two calls get (s - 1) × fraction + 1. For s = 2
                // at fraction 0.5, that is 1.5. The last gets 1 until fraction 0.45, then falls
                // linearly to 0 at 1. At 0.725 it is 0.5.
                if (phase == zoomingOut && transform != null) {
                    Number scale = (Number) transform.d;
                    layer.A((scale.floatValue() - 1.0F) * fraction + 1.0F);
                    layer.B((scale.floatValue() - 1.0F) * fraction + 1.0F);
                    layer.J(((Number) transform.e).floatValue() * fraction);
                    layer.L(((Number) transform.f).floatValue() * fraction);
                    layer.c(!(fraction < 0.45F) ? 1.0F - (fraction - 0.45F) / 0.55F : fullAlpha);
                } else if ((ZoomPhase) phaseState.getValue() == ZoomPhase.zoomingIn) {
                    layer.c(((Number) fadeAnimation.d()).floatValue());
                } else {
                    layer.c(1.0F);
                }
                return f6.y_2.a;
            }
            case 3: {
                o.c_2 animatable = (o.c_2) this.first;
                o.j_2 animationState = (o.j_2) this.second;
                s6.c_2 block = (s6.c_2) this.third;
                t6.o_2 clampedRef = (t6.o_2) this.fourth;
                o.h_2 animationScope = (o.h_2) obj;
                o.d_2.r(animationScope, animatable.c);
                u0.f1_2 valueState = animationScope.e;
                Object clampedValue = o.c_2.a(animatable, valueState.getValue());
                // Only when the clamped value differs is it written to both holders, a() called
                // and clampedRef set. Otherwise only block runs.
                if (!t6.j_2.a(clampedValue, valueState.getValue())) {
                    animatable.c.e.setValue(clampedValue);
                    animationState.e.setValue(clampedValue);
                    if (block != null) {
                        block.e(animatable);
                    }
                    animationScope.a();
                    clampedRef.d = true;
                } else if (block != null) {
                    block.e(animatable);
                }
                return f6.y_2.a;
            }
            case 4: {
                u0.w0_2 playTimeState = (u0.w0_2) this.first;
                o.f0_2 transition = (o.f0_2) this.second;
                t6.p_2 durationScaleRef = (t6.p_2) this.third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                long frameTime = (Long) obj;
                u0.k2_2 overrideTime = (u0.k2_2) playTimeState.getValue();
                // An override time replaces frameTime for playTime, but a restart still records
                // frameTime as the start.
                long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                v0.b_2 animations = transition.a;
                int index = 0;
                // Long.MIN_VALUE marks "not started". A restart, or a new duration scale, flags
                // every animation so each takes a fresh start time below.
                if (startTime == Long.MIN_VALUE || durationScaleRef.d != o.d_2.n(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] items = animations.d;
                    int size = animations.f;
                    for (int i = 0; i < size; i++) {
                        ((o.c0_2) items[i]).i = true;
                    }
                    durationScaleRef.d = o.d_2.n(scope.getCoroutineContext());
                }
                float durationScale = durationScaleRef.d;
                // A scale of 0 jumps every animation straight to its target. This also avoids
                // dividing by zero.
                if (durationScale == 0.0F) {
                    Object[] items = animations.d;
                    int size = animations.f;
                    for (; index < size; index++) {
                        o.c0_2 animation = (o.c0_2) items[index];
                        Object target = animation.g.c;
                        animation.f.setValue(target);
                        animation.i = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. 1000 ms at scale 2 gives 500.
                    long scaledTime = (long) ((playTime - transition.c) / durationScale);
                    Object[] items = animations.d;
                    int size = animations.f;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        o.c0_2 animation = (o.c0_2) items[i];
                        if (!animation.h) {
                            animation.k.b.setValue(Boolean.FALSE);
                            if (animation.i) {
                                animation.i = false;
                                animation.j = scaledTime;
                            }
                            long elapsed = scaledTime - animation.j;
                            Object value = animation.g.b(elapsed);
                            animation.f.setValue(value);
                            animation.h = animation.g.g(elapsed);
                        }
                        if (!animation.h) {
                            allFinished = false;
                        }
                    }
                    // Holds true while any animation has not finished.
                    transition.d.setValue(!allFinished);
                }
                return f6.y_2.a;
            }
            case 5: {
                t6.p_2 previousRef = (t6.p_2) this.first;
                s.e2_2 scrollScope = (s.e2_2) this.second;
                t6.p_2 velocityRef = (t6.p_2) this.third;
                s.k_2 owner = (s.k_2) this.fourth;
                o.h_2 animationScope = (o.h_2) obj;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousRef.d;
                float consumed = scrollScope.a(delta);
                // The full value is recorded even when only part of delta was consumed.
                previousRef.d = ((Number) animationScope.e.getValue()).floatValue();
                velocityRef.d = ((Number) animationScope.a.b.e(animationScope.f)).floatValue();
                // Stops once more than half a pixel goes unconsumed.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                owner.getClass();
                return f6.y_2.a;
            }
            default: {
                // Sums the measured main-axis sizes of the placed children.
                List sizes = (List) this.first;
                t6.q_2 counter = (t6.q_2) this.second;
                List items = (List) this.third;
                z.l_2 layoutState = (z.l_2) this.fourth;
                a0.u1_2 measured = (a0.u1_2) obj;
                j2.m1_2 result = measured.e;
                int count = result != null ? result.b() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    s.l1_2 orientation = layoutState.q;
                    s.l1_2 vertical = s.l1_2.Vertical;
                    long size = 0L;
                    long extent;
                    // Vertical layouts sum the low 32 bits of each packed size, horizontal ones
                    // the high 32.
                    if (orientation == vertical) {
                        j2.m1_2 current = measured.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        extent = 0xffffffffL & size;
                    } else {
                        j2.m1_2 current = measured.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        extent = size >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter stops growing once it equals items.size().
                if (counter.d != items.size()) {
                    counter.d++;
                }
                return f6.y_2.a;
            }
        }
    }
}
