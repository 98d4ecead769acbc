// Stand-in for androidx.compose.runtime.EffectsKt and CompositionLocalKt: effects and providers for Java callers.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * createCompositionCoroutineScope ignores its composer and always gives a Main scope with its own
 * job, whereas Compose builds it from the composition's context.
 */
public final class EffectsKt {
    private static void rememberEffect(boolean invalid, Composer composer, Function0<RememberObserver> factory) {
        Object current = composer.rememberedValue();
        if (invalid || current == Composer.Empty) {
            composer.updateRememberedValue(factory.invoke());
        }
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        rememberEffect(invalid, composer, () -> new LaunchedEffectImpl(block));
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        rememberEffect(invalid, composer, () -> new DisposableEffectImpl(effect));
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        for (ProvidedValue value : values) {
            composer.startProvider(value);
        }
        content.invoke(composer, (changed >> 3) & 14);
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
    }

    public static RememberedCoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope();
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        result.setValue(value);
        return result;
    }
}
