/*
 * Content body whose kind selects the behaviour. Kind 0, set by the second constructor, draws
 * IosWidgets.toggleSwitch from flag, callback, modifier and packedValue. Kind 1, set by the first
 * constructor, does nothing in d and only returns f6.y_2.a.
 */
package app.reader.ui2;

// Kind 0 draws a toggle switch; the icon button of kind 1 is in IconButtonContentLibrary.
public final class IconButtonContent implements s6.e_2 {
    public final int kind;
    public final long packedValue;
    public final boolean flag;
    public final l1.o_2 modifier;
    /**
     * Typed as Object because it holds an s6.c_2 for kind 0 and an o0.m_2 for kind 1. d casts it
     * back, so a wrong pairing would fail at that cast.
     */
    public final Object callback;

    public IconButtonContent(long packedValue, boolean flag, l1.o_2 modifier, o0.m_2 callback) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * The trailing int i is not stored or read.
     */
    public IconButtonContent(boolean flag, s6.c_2 callback, l1.o_2 modifier, long packedValue, int i) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.packedValue = packedValue;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s6.c_2 onChange = (s6.c_2) this.callback;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer and its value is not used. The
                // switch always receives the fixed value u0.q_2.C(3073).
                IosWidgets.toggleSwitch(this.flag, onChange, this.modifier, this.packedValue, composer, u0.q_2.C(3073));
                return f6.y_2.a;

            // Kind 1 returns here without drawing anything.
            default:
                return f6.y_2.a;
        }
    }
}
