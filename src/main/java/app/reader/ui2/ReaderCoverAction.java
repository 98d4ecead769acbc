/*
 * Composable lambda that draws ReaderSettingsKt.SwitchRow from the captured theme, tint,
 * background, width and onClick, with the flags from u0.q_2.C(3073). The Integer it receives is
 * unboxed but not used, and the constructor's last argument is not stored.
 */
package app.reader.ui2;

public final class ReaderCoverAction implements s6.e_2 {
    public final long background;
    public final s6.a_2 onClick;
    public final y1.f_2 theme;
    public final long tint;
    public final float width;

    public ReaderCoverAction(y1.f_2 iconTheme, long j2, long j3, float f, s6.a_2 function0, int i2) {
        this.theme = iconTheme;
        this.tint = j2;
        this.background = j3;
        this.width = f;
        this.onClick = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        y1.f_2 iconTheme = this.theme;
        long j2 = this.tint;
        long j3 = this.background;
        float f = this.width;
        s6.a_2 function0 = this.onClick;
        int i1 = u0.q_2.C(3073);
        ReaderSettingsKt.SwitchRow(iconTheme, j2, j3, f, function0, composer, i1);
        return f6.y_2.a;
    }
}
