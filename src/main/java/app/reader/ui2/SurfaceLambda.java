/*
 * Replays captured arguments into BookSourceScreens.showCloseableDialog each time the composer
 * calls d. It passes the same model, settings, radius, click action and modifier on every call.
 */
package app.reader.ui2;

import app.reader2.PageReaderModel;
import app.reader.style.ReaderSettings2;

public final class SurfaceLambda implements s6.e_2 {
    public final PageReaderModel source;
    public final ReaderSettings2 theme;
    public final float radius;
    public final s6.a_2 onClick;
    public final l1.o_2 modifier;

    public SurfaceLambda(PageReaderModel source, ReaderSettings2 theme, float radius, s6.a_2 onClick, l1.o_2 modifier, int flags) {
        this.source = source;
        this.theme = theme;
        this.radius = radius;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int from obj2 is dropped; the forwarded flags always come from the constant
        // 3073, not from the caller.
        int changed = u0.q_2.C(3073);
        BookSourceScreens.showCloseableDialog(source, theme, radius, onClick, modifier, composer, changed);
        return f6.y_2.a;
    }
}
