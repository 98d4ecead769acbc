/*
 * Forwards its three captured booleans to ReaderScreenKt.applySystemBars each time d runs. The int
 * argument is read and dropped, and the flags passed on come from the constant 1.
 */
package app.reader.ui2;

public final class VisibilityFlagsAction implements s6.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final boolean checked;

    public VisibilityFlagsAction(int flags, boolean visible, boolean enabled, boolean checked) {
        this.visible = visible;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        int changed = u0.q_2.C(1);
        ReaderScreenKt.applySystemBars(visible, enabled, checked, composer, changed);
        return f6.y_2.a;
    }
}
