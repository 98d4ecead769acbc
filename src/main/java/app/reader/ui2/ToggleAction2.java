package app.reader.ui2;

import app.reader.style.ThemeColor;

/**
 * Renders one ThemeSwatch from the captured colour, the two flags and the toggle action. The
 * final constructor argument is not stored.
 */
public final class ToggleAction2 implements s6.e_2 {
    public final ThemeColor color;
    public final boolean enabled;
    public final s6.a_2 onToggle;
    public final boolean sortOrder;

    public ToggleAction2(ThemeColor themeColor, boolean z, boolean z2, s6.a_2 function0, int i2) {
        this.color = themeColor;
        this.enabled = z;
        this.sortOrder = z2;
        this.onToggle = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        ThemeColor themeColor = this.color;
        boolean z = this.enabled;
        boolean z2 = this.sortOrder;
        s6.a_2 function0 = this.onToggle;
        int i1 = u0.q_2.C(1);
        BookSourceScreens.ThemeSwatch(themeColor, z, z2, function0, composer, i1);
        return f6.y_2.a;
    }
}
