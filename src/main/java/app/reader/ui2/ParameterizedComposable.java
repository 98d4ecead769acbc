/*
 * Two-argument callback that draws one search item through BookSourceScreens.showSearchItem. It
 * uses the stored label, color, icon, three flags and click action, plus the composer from the
 * first argument.
 */
package app.reader.ui2;

public final class ParameterizedComposable implements s6.e_2 {
    public final String label;
    public final long color;
    public final s1.f_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final s6.a_2 onClick;

    public ParameterizedComposable(String str, long j, s1.f_2 icon, boolean z, boolean z2, boolean z3, s6.a_2 function0, int i) {
        this.label = str;
        this.color = j;
        this.icon = icon;
        this.selected = z;
        this.enabled = z2;
        this.highlighted = z3;
        this.onClick = function0;
    }

    @Override // s6.e_2
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).getClass();
        // u0.q_2.C always gets 1 here, whatever the stored values are.
        int changed = u0.q_2.C(1);
        BookSourceScreens.showSearchItem(this.label, this.color, this.icon, this.selected, this.enabled, this.highlighted, this.onClick, composer, changed);
        return f6.y_2.a;
    }
}
