// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);

    default Float getValue() {
        return getFloatValue();
    }

    default void setValue(Float value) {
        setFloatValue(value);
    }
}
