// Stand-in for LifecycleStartEffect's dispose (lifecycle-runtime-compose) under a shrunk name: kind 0 removes the observer and runs the stop effect.
package f4;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.t;

import kotlin.jvm.internal.Ref;

public final class c_2 implements u0.y_2 {
    private final Object owner;
    private final Object observer;
    private final Object result;
    private final int kind;

    public c_2(Object owner, Object observer, Object result, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a() {
        if (kind != 0) {
            // Kind 1 is the saveable registry's unregister, which belongs to that library's stand-in.
            throw new UnsupportedOperationException("f4.c_2 kind " + kind);
        }
        ((t) owner).f().j((LifecycleObserver) observer);
        b_2.runStop((Ref.ObjectRef<Object>) result);
    }
}
