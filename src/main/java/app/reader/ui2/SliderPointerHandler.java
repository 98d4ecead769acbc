/*
 * Pointer input handler that carries the enabled flag, a size state, start and end insets, a value
 * range and the current value. On each invoke it passes them, plus a density read from the node,
 * to a new PointerFlowCollector run through q6.a_2.g.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final u0.w0_2 sizeState;
    public final float startInset;
    public final y6.d_2 valueRange;
    public final float endInset;
    public final double value;

    public SliderPointerHandler(boolean enabled, u0.w0_2 sizeState, float startInset, y6.d_2 valueRange, float endInset, double value) {
        this.enabled = enabled;
        this.sizeState = sizeState;
        this.startInset = startInset;
        this.valueRange = valueRange;
        this.endInset = endInset;
        this.value = value;
    }

    @Override
    public final Object invoke(f2.b0_2 scope, Continuation continuation) {
        // The scope must be an f2.n0_2; any other type fails this cast with ClassCastException.
        f2.n0_2 node = (f2.n0_2) scope;
        node.getClass();
        float density = l2.k_2.y(node).C.d();
        double value = this.value;
        boolean enabled = this.enabled;
        u0.w0_2 sizeState = this.sizeState;
        float startInset = this.startInset;
        y6.d_2 valueRange = this.valueRange;
        float endInset = this.endInset;
        Object result = q6.a_2.g(scope, (kotlin.jvm.functions.Function2) new PointerFlowCollector(enabled, density, sizeState, startInset, valueRange, endInset, value), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller resumes later; any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
