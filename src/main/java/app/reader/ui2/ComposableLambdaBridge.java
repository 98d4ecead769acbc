/*
 * Two-argument callback that chooses by id between ReaderSettingsKt.FontSelectionContent (id 0)
 * and BookScreens.TabItem (any other id). Each passes the stored subject, flag and action along
 * with the composer taken from the first argument.
 */
package app.reader.ui2;

import app.runtime.BookScreens;

public final class ComposableLambdaBridge implements s6.e_2 {
    public final int id;
    public final Object subject;
    public final boolean flag;
    public final s6.a_2 action;

    public ComposableLambdaBridge(Object obj, boolean z, s6.a_2 function0, int i, int i2) {
        this.id = i2;
        this.subject = obj;
        this.flag = z;
        this.action = function0;
    }

    @Override // s6.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                r1.c_2 rect = (r1.c_2) this.subject;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // Fixed values go through u0.q_2.C, 385 here and 7 in the other branch; no stored
                // field changes them.
                int changed = u0.q_2.C(385);
                ReaderSettingsKt.FontSelectionContent(rect, this.flag, this.action, composer, changed);
                return f6.y_2.a;
            }
            default: {
                LibraryMode tab = (LibraryMode) this.subject;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = u0.q_2.C(7);
                BookScreens.TabItem(tab, this.flag, this.action, composer, changed);
                return f6.y_2.a;
            }
        }
    }
}
