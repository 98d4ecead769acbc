/*
 * Calls ReaderSettingsKt.SettingsDivider with the captured size and the composer passed to d.
 */
package app.reader.ui2;

public final class ComposeLambda2 implements s6.e_2 {

    public final float size;

    public ComposeLambda2(float size, int kind) {
        this.size = size;
    }

    @Override
    public final Object d(Object p, Object p2) {
        ReaderSettingsKt.SettingsDivider(size, (u0.f0_2) p, u0.q_2.C(1));
        return f6.y_2.a;
    }
}
