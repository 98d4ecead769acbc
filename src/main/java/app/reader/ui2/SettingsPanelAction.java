/*
 * Holds eleven values and forwards them in field order to BookshelfKt.ViewModeToolbar each time d
 * runs, passing the flag value q_2.C(920125441).
 */
package app.reader.ui2;

import f6.y_2;
import s6.a_2;
import s6.c_2;
import s6.e_2;
import u0.f0_2;
import u0.q_2;

public final class SettingsPanelAction implements e_2 {
    public final boolean expanded;
    public final String label;
    public final int iconRes;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ShelfLayout shape;
    public final c_2 onChange;
    public final a_2 onPrimary;
    public final a_2 onSecondary;
    public final a_2 onTertiary;
    public final a_2 onCancel;

    /**
     * The final changed parameter is not stored; the flag passed on is the fixed constant in d.
     */
    public SettingsPanelAction(boolean expanded, String label, int iconRes, boolean isEnabled, boolean isVisible, ShelfLayout shape, c_2 onChange, a_2 onPrimary, a_2 onSecondary, a_2 onTertiary, a_2 onCancel, int changed) {
        this.expanded = expanded;
        this.label = label;
        this.iconRes = iconRes;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.shape = shape;
        this.onChange = onChange;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onCancel = onCancel;
    }

    /**
     * composerArg must be an f0_2 and changedArg an Integer, which is unboxed and then ignored.
     * Other types fail with a ClassCastException.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The constant is computed on every call and does not depend on changedArg.
        int changed = q_2.C(920125441);
        BookshelfKt.ViewModeToolbar(this.expanded, this.label, this.iconRes, this.isEnabled, this.isVisible, this.shape, this.onChange, this.onPrimary, this.onSecondary, this.onTertiary, this.onCancel, composer, changed);
        return y_2.a;
    }
}
