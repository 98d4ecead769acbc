// FlagAction, moved here whole and unchanged: restart lambda of BookSourceScreens.SearchSourceHint, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

public final class FlagAction implements s6.e_2 {
    public final boolean visible;

    /**
     * The flags argument is not kept.
     */
    public FlagAction(int flags, boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        // 55 is 1 + 2 + 4 + 16 + 32.
        int changed = u0.q_2.C(55);
        BookSourceScreens.SearchSourceHint(visible, composer, changed);
        return f6.y_2.a;
    }
}
