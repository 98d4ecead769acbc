// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under a made-up name.
package semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    private final Function0<Float> value;
    private final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    /**
     * Returns the lambda's result; Compose exposes value as the lambda itself.
     */
    public float value() {
        return value.invoke();
    }

    public float maxValue() {
        return maxValue.invoke();
    }
}
