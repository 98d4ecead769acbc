/*
 * Captures an action button's title, icon, flags, click handler and changed mask so the
 * composition can call BookDetailComposablesKt.ActionButton again. The switch has only a default
 * branch, so every kind takes the same path. It casts the icon to f1.g and returns Unit.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function0;
import s6.Function2;

/**
 * Kind 0 (in ComposableLambdaLibrary) cast icon to IconKind; every other kind casts it to f1.g. A mismatched icon throws
 * ClassCastException.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final String title;
    public final boolean disabled;
    public final boolean selected;
    public final s6.a_2 onClick;
    public final int changed;
    public final Object icon;

    public ComposableLambda(String str, Object obj, boolean z, boolean z2, s6.a_2 function0, int changed, int id) {
        this.kind = id;
        this.title = str;
        this.icon = obj;
        this.disabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                f1.g iconImage = (f1.g) this.icon;
                u0.f0_2 composer2 = (u0.f0_2) obj;
                // Bit 0 is set on the stored changed mask before it passes through u0.q_2.C.
                int c2 = u0.q_2.C(this.changed | 0x1);
                BookDetailComposablesKt.ActionButton(this.title, iconImage, this.disabled, this.selected, this.onClick, composer2, c2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
