// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up through the composition.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private T defaultValue;
    private boolean computed;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value outside any provider; computed once. */
    public final T defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** The value at the current place of the composing composer (LocalX.current). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        Composer composer = Composer.current();
        return composer == null ? defaultValue() : (T) composer.consume(this);
    }
}
