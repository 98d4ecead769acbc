/*
 * Composable lambda that draws the chapter body. It forwards pageModel, settings, displayMode and
 * onDismiss to ReaderScreenKt.renderChapterBody, along with the composer and the flags returned by
 * u0.q_2.C(3073). The kind field picks a branch, and both branches make the same call; the
 * incoming Integer is unboxed but its value is not used.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

public final class DialogAction implements s6.e_2 {
    public final PageReaderModel pageModel;
    public final int kind;
    public final s6.a_2 onDismiss;
    public final DisplayMode displayMode;
    public final ReaderSettings2 settings;

    /**
     * The fifth argument, i2, is not stored; i3 becomes kind.
     */
    public DialogAction(PageReaderModel pageReaderModel, ReaderSettings2 readerSettings2, DisplayMode displayMode, s6.a_2 function0, int i2, int i3) {
        this.kind = i3;
        this.pageModel = pageReaderModel;
        this.settings = readerSettings2;
        this.displayMode = displayMode;
        this.onDismiss = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        PageReaderModel pageModel = this.pageModel;
        ReaderSettings2 settings2 = this.settings;
        DisplayMode mode = this.displayMode;
        s6.a_2 onDismiss = this.onDismiss;
        switch (this.kind) {
            case 0:
                // The flags always come from the constant 3073, not from the Integer the caller
                // passed.
                int i1 = u0.q_2.C(3073);
                ReaderScreenKt.renderChapterBody(pageModel, settings2, mode, onDismiss, composer, i1);
                break;
            default:
                int i12 = u0.q_2.C(3073);
                ReaderScreenKt.renderChapterBody(pageModel, settings2, mode, onDismiss, composer, i12);
                break;
        }
        return f6.y_2.a;
    }

}
