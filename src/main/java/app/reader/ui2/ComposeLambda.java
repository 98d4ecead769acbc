/*
 * Adapts a toolbar icon call to the two-argument s6.e_2 callback: d casts its first argument to
 * the composer and forwards the stored color, visible flag and content to IosWidgets.toolbarIcon.
 */
package app.reader.ui2;

public final class ComposeLambda implements s6.e_2 {
    public final int kind;
    public final long color;
    public final boolean visible;
    public final Object content;
    public final int changedBits;

    public ComposeLambda(long color, boolean visible, f1.g content, int changed, int changedBits) {
        // The constructor that takes an f1.g sets kind to 1; the other constructor, which takes an
        // l1.o_2, sets it to 0.
        this.kind = 1;
        this.color = color;
        this.visible = visible;
        this.content = content;
        this.changedBits = changedBits;
    }

    public ComposeLambda(boolean visible, long color, l1.o_2 content, int changedBits) {
        this.kind = 0;
        this.visible = visible;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                f1.g content = (f1.g) this.content;
                u0.f0_2 composer2 = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                // The call's flags come from u0.q_2.C(385), and changedBits is passed unchanged as
                // the final argument.
                int newChangedFlags = u0.q_2.C(385);
                IosWidgets.toolbarIcon(this.color, this.visible, content, composer2, newChangedFlags, this.changedBits);
                break;
        }
        return f6.y_2.a;
    }
}
