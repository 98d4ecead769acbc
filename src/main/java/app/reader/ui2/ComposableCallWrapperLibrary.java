// ComposableCallWrapper's kinds 0 (restart of ExportScreen.ColorSwatch) and 2 (restart of BookSourceScreens.KindLabel
// over LabelKind), moved here unchanged: those composables exist nowhere and nothing builds these kinds. Not built.
package app.reader.ui2;

final class ComposableCallWrapperLibrary {
    Object subject, extra;
    long value;
    int flags;

    public final Object d(Object obj, Object obj2, int id) {
        switch (id) {
            case 0: {
                s6.a_2 onClick = (s6.a_2) this.subject;
                s6.c_2 onChange = (s6.c_2) this.extra;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed into the stored flags before they are handed on as the
                // change mask.
                int changed = u0.q_2.C(this.flags | 1);
                ExportScreen.ColorSwatch(this.value, onClick, onChange, composer, changed);
                return f6.y_2.a;
            }
            case 2: {
                LabelKind kind = (LabelKind) this.subject;
                l1.o_2 modifier = (l1.o_2) this.extra;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                int changed = u0.q_2.C(this.flags | 1);
                BookSourceScreens.KindLabel(kind, this.value, modifier, composer, changed);
                return f6.y_2.a;
            }
        }
    }
}
