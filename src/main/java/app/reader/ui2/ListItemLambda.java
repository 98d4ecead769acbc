/*
 * Holds every argument of one IosWidgets.listItem call, so d can draw the row again with whatever
 * composer it is handed.
 */
package app.reader.ui2;

// Replays one IosWidgets.listItem call with the arguments captured at construction.
public final class ListItemLambda implements s6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean showChevron;
    public final long titleColor;
    public final int subtitleSize;
    public final s6.a_2 onClick;
    public final s6.e_2 icon;
    public final s6.e_2 trailing;
    public final int changed;
    public final int defaults;

    public ListItemLambda(String title, String subtitle, boolean showChevron, long titleColor, int subtitleSize, s6.a_2 onClick, s6.e_2 icon, s6.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
        this.titleColor = titleColor;
        this.subtitleSize = subtitleSize;
        this.onClick = onClick;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The stored changed value is OR-ed with 1 before it goes through u0.q_2.C. The incoming
        // obj2 is ignored, so every replay uses the flags captured at construction.
        IosWidgets.listItem(title, subtitle, showChevron, titleColor, subtitleSize, onClick, icon, trailing, (u0.f0_2) obj, u0.q_2.C(changed | 1), defaults);
        return f6.Unit.INSTANCE;
    }
}
