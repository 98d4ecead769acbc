// Stand-in for the R8-merged compose-runtime statics under made-up names; hands on to u0.q_2.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static void set(Object value, Function2 setter, androidx.compose.runtime.Composer composer) {
        u0.q_2.A(value, setter, composer);
    }

    public static int C(int flags) {
        return u0.q_2.C(flags);
    }

    public static int updateChangedFlags(int flags) {
        return u0.q_2.C(flags);
    }

    public static void reset(androidx.compose.runtime.Composer composer, Function1 block) {
        u0.q_2.w(composer, block);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Function1 block) {
        u0.q_2.w(composer, block);
    }

    public static void launchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        u0.q_2.g(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        u0.q_2.f(key1, key2, block, composer);
    }

    public static u0.f1_2 mutableStateOf(Object value) {
        return u0.q_2.t(value);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return u0.q_2.m(composer);
    }

    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(effect, composer);
    }
}
