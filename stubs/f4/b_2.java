// Stand-in for LifecycleStartEffect's observer (lifecycle-runtime-compose) under a shrunk name: effects run on start, their result on stop.
package f4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class b_2 implements LifecycleEventObserver {
    private final e_2 scope;
    private final Ref.ObjectRef<Object> result;
    private final Function1<Object, Object> effects;

    public b_2(e_2 scope, Ref.ObjectRef<Object> result, Function1<Object, Object> effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.element = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            runStop(result);
        }
    }

    static void runStop(Ref.ObjectRef<Object> result) {
        Object effect = result.element;
        result.element = null;
        if (effect != null) {
            ((LifecycleStopOrDisposeEffectResult) effect).runStopOrDisposeEffect();
        }
    }
}
