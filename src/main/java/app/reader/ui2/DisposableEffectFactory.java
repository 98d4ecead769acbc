/*
 * Factory for a DisposableEffect scope. It checks the receiver through t6.j_2.e, then returns a
 * DisposeAction over importViewModel, with code 0 when kind is 0 and code 1 for any other kind.
 */
package app.reader.ui2;

import app.reader2.ImportViewModel;

public final class DisposableEffectFactory implements s6.c_2 {
    public final ImportViewModel importViewModel;
    public final int kind;

    public DisposableEffectFactory(ImportViewModel importViewModel, int i2) {
        this.kind = i2;
        this.importViewModel = importViewModel;
    }

    @Override
    public final Object e(Object obj) {
        int i1 = this.kind;
        u0.z_2 asyncLoad = (u0.z_2) obj;
        switch (i1) {
            case 0:
                t6.j_2.e(asyncLoad, "$this$DisposableEffect");
                return new DisposeAction(this.importViewModel, 0);
            default:
                t6.j_2.e(asyncLoad, "$this$DisposableEffect");
                return new DisposeAction(this.importViewModel, 1);
        }
    }
}
