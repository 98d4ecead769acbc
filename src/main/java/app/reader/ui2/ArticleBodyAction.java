/*
 * Holds eleven values for one call to CommonWidgets.showConfirmDialog and makes that call each
 * time d runs, returning y_2.a. The object keeps no other state, so every invocation reads the
 * fields as they were set in the constructor.
 */
package app.reader.ui2;

import f6.y_2;
import s6.a_2;
import s6.e_2;
import u0.f0_2;
import u0.q_2;

public final class ArticleBodyAction implements e_2 {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final a_2 onTitleClick;
    public final String label;
    public final a_2 onLabelClick;
    public final n5.a_2 trailing;
    public final boolean expanded;
    public final boolean selected;
    public final int maxLines;
    public final int minLines;

    public ArticleBodyAction(String title, String subtitle, String summary, a_2 onTitleClick, String label, a_2 onLabelClick, n5.a_2 trailing, boolean expanded, boolean selected, int maxLines, int minLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onTitleClick = onTitleClick;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.trailing = trailing;
        this.expanded = expanded;
        this.selected = selected;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * composerArg must be an f0_2 and changedArg an Integer. The Integer is unboxed and then
     * discarded, so a wrong type fails with a ClassCastException before the dialog call is
     * reached.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).intValue();
        CommonWidgets.showConfirmDialog(this.title, this.subtitle, this.summary, this.onTitleClick, this.label, this.onLabelClick, this.trailing, this.expanded, this.selected, composer, q_2.C(this.maxLines | 1), this.minLines);
        return y_2.a;
    }
}
