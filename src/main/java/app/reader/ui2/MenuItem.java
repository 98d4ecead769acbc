/*
 * Holds one menu entry's title, optional typeface, selected flag and click action. Title and
 * onClick pass through t6.j_2.e with their names before being stored; typeface does not.
 */
package app.reader.ui2;

import android.graphics.Typeface;

public final class MenuItem {
    public final String title;
    public final Typeface typeface;
    public final boolean selected;
    public final s6.a_2 onClick;

    public MenuItem(String title, Typeface typeface, boolean selected, s6.a_2 onClick) {
        t6.j_2.e(title, "title");
        t6.j_2.e(onClick, "onClick");
        this.title = title;
        this.typeface = typeface;
        this.selected = selected;
        this.onClick = onClick;
    }
}
