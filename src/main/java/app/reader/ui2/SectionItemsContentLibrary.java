// SectionItemsContent, moved here whole and unchanged: restart lambda of BookSourceScreens.ItemList, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

import java.util.List;

import f6.Unit;
import s6.Function1;
import s6.Function2;
import u0.ComposerImpl;

/**
 * Works as a restart callback: d casts its first argument to the composer and runs
 * BookSourceScreens.ItemList again with the captured op list and value callback.
 */
public final class SectionItemsContent implements Function2 {
    public final int kind;
    public final List op;
    public final Function1 value;

    /**
     * $changed is not stored; the flags passed on each call come from u0.q_2.C(7) instead.
     */
    public SectionItemsContent(List op, Function1 value, int $changed, final int switching_field) {
        this.kind = switching_field;
        this.op = op;
        this.value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int switch_field = this.kind;
        ComposerImpl $composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so the kind given at construction does not change what
        // d does.
        switch (switch_field) {
            case 0:
                {
                    int changed = u0.q_2.C(7);
                    BookSourceScreens.ItemList(op, value, $composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.q_2.C(7);
                    BookSourceScreens.ItemList(op, value, $composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
