// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name (a = rememberLazyListState).
package y;

import androidx.compose.runtime.Composer;

public final class v_2 {
    public static t a(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new t(0, 0);
            composer.updateRememberedValue(state);
        }
        return (t) state;
    }
}
