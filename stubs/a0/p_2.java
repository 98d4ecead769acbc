// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt and its modifiers under their shrunk name (a = LazyLayout: composes every item).
package a0;

import androidx.compose.runtime.Composer;
import app.reader.ui.i0_2;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    /** LazyLayout: one node holding every item of the provider, each in a group keyed by its key. */
    public static void a(Object itemProvider, l1.o_2 modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(2002163445);
        i0_2 provider = (i0_2) ((Function0) itemProvider).invoke();
        w.n_2.layout(composer, measurePolicy, modifier, (c, ch) -> {
            Composer items = (Composer) c;
            for (int i = 0; i < provider.a(); i++) {
                Object key = provider.b(i);
                items.startMovableGroup(-1045090219, key);
                provider.e(i, key, (u0.f0_2) items, 0);
                items.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** lazyLayoutBeyondBoundsModifier: no layout here, so the modifier is kept as it is. */
    public static l1.o_2 m(Object state, Object beyondBoundsInfo, s.l1_2 orientation) {
        return l1.l_2.a;
    }

    /** lazyLayoutSemantics: the semantics of a lazy layout (scrolling actions) are not used. */
    public static l1.o_2 n(l1.o_2 modifier, Object itemProvider, Object state, s.l1_2 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
