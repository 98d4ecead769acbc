/*
 * Holds the arguments for one IosWidgets.header call and replays them when d is invoked with a
 * composer, returning f6.y_2.a.
 */
package app.reader.ui;

import app.reader.ui2.IosWidgets;

public final class DeferredAction implements s6.e_2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final int flags;

    public DeferredAction(String first, String second, f1.g third, int index, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.flags = flags;
    }

    @Override // s6.e_2
    public final Object d(Object composerObj, Object changedObj) {
        // The only constructor sets kind to 2 and the switch has just a default branch, so every
        // call draws the header.
        switch (this.kind) {
            default:
                String firstText2 = (String) this.first;
                String secondText2 = (String) this.second;
                f1.g content2 = (f1.g) this.third;
                u0.f0_2 composer3 = (u0.f0_2) composerObj;
                ((Integer) changedObj).getClass();
                IosWidgets.header(firstText2, secondText2, content2, composer3, u0.q_2.C(this.index | 1), this.flags);
                return f6.y_2.a;
        }
    }
}
