/*
 * Two-argument callback that forwards stored values to one of two composable functions, chosen by
 * id. Id 1 calls BookSourceScreens.DrawText and any other id calls BookScreens.TabIcon. Three
 * constructors fill the same five fields with different types, and d casts subject and extra
 * according to id.
 */
package app.reader.ui2;

import app.runtime.BookScreens;

public final class ComposableCallWrapper implements s6.e_2 {
    public final int id;
    public final Object subject;
    public final long value;
    public final Object extra;
    public final int flags;

    /**
     * Here id comes from the last argument, so either branch of d can be selected; i becomes
     * flags.
     */
    public ComposableCallWrapper(Enum kind, long j, l1.o_2 element, int i, int i2) {
        this.id = i2;
        this.subject = kind;
        this.value = j;
        this.extra = element;
        this.flags = i;
    }

    @Override // s6.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.id) {
            case 1: {
                String str = (String) this.subject;
                a3.f_2 textStyle = (a3.f_2) this.extra;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // u0.q_2.C always gets 1 in this branch, while flags is handed separately as the
                // last DrawText argument.
                int changed = u0.q_2.C(1);
                BookSourceScreens.DrawText(str, this.value, textStyle, composer, changed, this.flags);
                return f6.y_2.a;
            }
            default: {
                LibraryMode tab = (LibraryMode) this.subject;
                ui.Modifier modifier = (ui.Modifier) this.extra;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags is or-ed with 1 before going to u0.q_2.C, unlike in the DrawText
                // branch.
                int changed = u0.q_2.C(this.flags | 1);
                BookScreens.TabIcon(tab, this.value, modifier, composer, changed);
                return f6.y_2.a;
            }
        }
    }

    public ComposableCallWrapper(long j, s6.a_2 isExpanded, s6.c_2 onExpandedChange, int i) {
        this.id = 0;
        this.value = j;
        this.subject = isExpanded;
        this.extra = onExpandedChange;
        this.flags = i;
    }

    /**
     * Id 1 selects the DrawText branch, and flags is taken from i2.
     */
    public ComposableCallWrapper(String str, long j, a3.f_2 textStyle, int i, int i2) {
        this.id = 1;
        this.subject = str;
        this.value = j;
        this.extra = textStyle;
        this.flags = i2;
    }
}
