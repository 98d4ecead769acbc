/*
 * Captures the arguments of ReaderScreenKt.renderChapterList so the call can run later with a
 * composer supplied to d. The eleven stored values go through in the order received.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

public final class ParamsLambda implements s6.e_2 {
    public final PageReaderModel model;
    public final ReaderSettings2 theme;
    public final boolean visible;
    public final s6.a_2 header;
    public final s6.c_2 onChange;
    public final s6.a_2 leading;
    public final s6.a_2 trailing;
    public final s6.a_2 extra;
    public final s6.a_2 bottom;
    public final float elevation;
    public final l1.o_2 modifier;

    /**
     * None of the references are checked here; a null reaches renderChapterList as is.
     */
    public ParamsLambda(PageReaderModel model, ReaderSettings2 theme, boolean visible, s6.a_2 header, s6.c_2 onChange,
            s6.a_2 leading, s6.a_2 trailing, s6.a_2 extra, s6.a_2 bottom, float elevation, l1.o_2 modifier, int flags) {
        this.model = model;
        this.theme = theme;
        this.visible = visible;
        this.header = header;
        this.onChange = onChange;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.bottom = bottom;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    /**
     * The second argument is only null-checked with getClass; the first must be a u0.f0_2, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object d(Object nullable, Object o) {
        u0.f0_2 composer = (u0.f0_2) nullable;
        ((Integer) o).getClass();
        int n = u0.q_2.C(115018753);
        ReaderScreenKt.renderChapterList(model, theme, visible, header, onChange, leading, trailing, extra, bottom, elevation,
                modifier, composer, n);
        return f6.y_2.a;
    }
}
