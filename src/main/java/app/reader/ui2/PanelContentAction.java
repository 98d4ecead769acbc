/*
 * Captures fourteen values and, whenever d runs, forwards them to BookshelfKt.BookshelfContent
 * together with the fixed flag value q_2.C(12582919), then returns y_2.a.
 */
package app.reader.ui2;

import f6.y_2;
import s6.a_2;
import s6.c_2;
import s6.e_2;
import u0.f0_2;
import u0.q_2;

public final class PanelContentAction implements e_2 {
    public final c_2 onDelete;
    public final c_2 onMove;
    public final boolean selectionMode;
    public final boolean isEditing;
    public final BookHolder model;
    public final c_2 onSubmit;
    public final c_2 onDismiss;
    public final boolean isBusy;
    public final c_2 onToggle;
    public final a_2 onRefresh;
    public final c_2 onSelect;
    public final c_2 onRename;
    public final e_2 content;
    public final c_2 onPreview;

    /**
     * The trailing changed argument is accepted but not stored. The flag value passed on is always
     * the constant in d, whatever the caller supplied.
     */
    public PanelContentAction(BookHolder model, c_2 onSubmit, c_2 onDismiss, boolean selectionMode, boolean isEditing, boolean isBusy, c_2 onToggle, a_2 onRefresh, c_2 onSelect, c_2 onMove, c_2 onDelete, c_2 onRename, e_2 content, c_2 onPreview, int changed) {
        // Fields are assigned, and later forwarded, in constructor parameter order, which differs
        // from the declaration order above.
        this.model = model;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.selectionMode = selectionMode;
        this.isEditing = isEditing;
        this.isBusy = isBusy;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.content = content;
        this.onPreview = onPreview;
    }

    /**
     * changedArg must be an Integer; it is unboxed and its value is dropped.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).intValue();
        BookshelfKt.BookshelfContent(this.model, this.onSubmit, this.onDismiss, this.selectionMode, this.isEditing, this.isBusy, this.onToggle, this.onRefresh, this.onSelect, this.onMove, this.onDelete, this.onRename, this.content, this.onPreview, composer, q_2.C(12582919));
        return y_2.a;
    }
}
