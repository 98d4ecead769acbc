/*
 * Wraps a call to ReaderScreenKt.renderPageContent as a two-argument composable lambda and passes
 * all captured reader state and callbacks through unchanged.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import f6.Unit;
import s6.Function0;
import s6.Function1;
import s6.Function2;

public final class ReaderContentPanel implements Function2 {
    public final PageReaderModel model;
    public final ReaderSettings2 readerSettings;
    public final float fontSize;
    public final boolean active;
    public final s6.a_2 onBack;
    public final s6.c_2 content;
    public final s6.a_2 onTap;
    public final s6.a_2 onClose;

    /**
     * flags is accepted but not kept; the changed mask sent on is fixed in invoke.
     */
    public ReaderContentPanel(PageReaderModel model, ReaderSettings2 readerSettings, float fontSize, boolean active, s6.a_2 onBack, s6.c_2 content, s6.a_2 onTap, s6.a_2 onClose, int flags) {
        this.model = model;
        this.readerSettings = readerSettings;
        this.fontSize = fontSize;
        this.active = active;
        this.onBack = onBack;
        this.content = content;
        this.onTap = onTap;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        // The mask comes from a constant, not from obj2, so the incoming changed value has no
        // effect on what renderPageContent receives.
        int changedFlags = u0.q_2.C(14180353);
        ReaderScreenKt.renderPageContent(
                this.model,
                this.readerSettings,
                this.fontSize,
                this.active,
                this.onBack,
                this.content,
                this.onTap,
                this.onClose,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
