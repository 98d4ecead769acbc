// Stand-in for foundation text composables under their shrunk name (a = CursorHandle, b = the indicator node taking only a modifier).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class b_2 {
    public static void b(l1.o_2 modifier, Composer composer, int changed, int defaults) {
        w.n_2.layout(composer, null, (defaults & 1) != 0 ? l1.l_2.a : modifier, null);
    }

    /** CursorHandle: a node telling, in its semantics, where the cursor handle is. */
    public static void a(o0.m_2 offsetProvider, l1.Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        l1.o_2 handle = SemanticsModifierKt.semantics(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(o0.f0_2.c,
                    new o0.e0_2(i0_2.Cursor, offsetProvider.a(), o0.d0_2.Middle, true));
            return kotlin.Unit.INSTANCE;
        });
        w.n_2.layout(composer, null, handle, null);
    }
}
