/*
 * Holds the arguments of IosWidgets.screen and replays the call when d receives a composer.
 * changed is sent with bit 0 set through u0.q_2.C, while defaults goes through untouched.
 */
package app.reader.ui2;

public final class StyledLambda implements s6.e_2 {
    public final String title;
    public final s6.a_2 header;
    public final boolean selected;
    public final s6.e_2 trailing;
    public final q.u1_2 options;
    public final n5.a_2 shape;
    public final boolean checked;
    public final f1.g colors;
    public final int changed;
    public final int defaults;

    public StyledLambda(String title, s6.a_2 header, boolean selected, s6.e_2 trailing, q.u1_2 options, n5.a_2 shape,
            boolean checked, f1.g colors, int changed, int defaults) {
        this.title = title;
        this.header = header;
        this.selected = selected;
        this.trailing = trailing;
        this.options = options;
        this.shape = shape;
        this.checked = checked;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * With changed 0 the call gets C(1), and with 6 it gets C(7); a null second argument throws
     * NullPointerException at getClass first.
     */
    @Override
    public final Object d(Object nullable, Object o) {
        u0.f0_2 composer = (u0.f0_2) nullable;
        ((Integer) o).getClass();
        int n = u0.q_2.C(changed | 1);
        IosWidgets.screen(title, header, selected, trailing, options, shape, checked, colors, composer, n, defaults);
        return f6.y_2.a;
    }
}
