// Stand-in for the R8-merged compose-runtime statics under their shrunk name (Updater, effects, state factories).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class q_2 {
    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void A(Object value, Function2 setter, Composer composer) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Calls the setter on the current node at once, unlike Compose, which records the call
            // for the applier to run later.
            setter.invoke(composer.getCurrentNode(), value);
        }
    }

    /** updateChangedFlags: the parameter bits stay as given, since every body runs anyway. */
    public static int C(int flags) {
        return flags;
    }

    /** Updater.init: runs the block on a node created in this pass. */
    public static void w(Composer composer, Function1 block) {
        if (composer.inserting) {
            // Runs the block at once, where Compose records it to run when changes are applied.
            block.invoke(composer.getCurrentNode());
        }
    }

    public static f1_2 t(Object value) {
        return new f1_2(value, c_2.g);
    }

    public static void g(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(new Object[] {key}, effect, composer);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        EffectsKt.CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope m(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static w_2 o(Function0 calculation) {
        return new w_2(calculation, null);
    }

    public static MutableState y(Object value, Composer composer) {
        return EffectsKt.rememberUpdatedState(value, composer);
    }

    public static Flow B(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static MonotonicFrameClock r(CoroutineContext context) {
        return SnapshotStateKt.getMonotonicFrameClock(context);
    }

    public static void z(x0.k_2 table, int key, Object value) {
        table.add(key, value);
    }
}
