/*
 * Renders the reader's page header through ReaderScreenKt.renderPageHeader with the captured
 * reader, settings, toc flag and callbacks. Mode 0 checks the changed flags before rendering and
 * otherwise calls composer.S; mode 1 always renders and passes u0.q_2.C(1) as the last argument.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

// Two-argument composable lambdas; {@code mode} selects the body.
public final class ComposeWrapper implements s6.e_2 {

    /**
     * mode is fixed by the constructor: 0 is the skippable header, 1 is the header restart, and 2
     * is the confirm dialog (in ComposeWrapperLibrary).
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final s6.a_2 onFirst;
    public final s6.c_2 onSecond;
    public final s6.a_2 onThird;
    /**
     * Typed Object and cast back to s6.a_2 inside d.
     */
    public final Object onFourth;

    public ComposeWrapper(PageReaderModel reader, ReaderSettings2 settings, boolean showToc, s6.a_2 onBackToHome, s6.c_2 onToggleToc, s6.a_2 onForceTtsOpen, s6.a_2 onShowSearch) {
        mode = 0;
        this.first = reader;
        this.second = settings;
        this.flag = showToc;
        this.onFirst = onBackToHome;
        this.onSecond = onToggleToc;
        this.onThird = onForceTtsOpen;
        this.onFourth = onShowSearch;
    }

    /**
     * The extra int only selects this overload; the stored fields match the first constructor's,
     * with mode set to 1.
     */
    public ComposeWrapper(PageReaderModel reader, ReaderSettings2 settings, boolean showToc, s6.a_2 onBackToHome, s6.c_2 onToggleToc, s6.a_2 onForceTtsOpen, s6.a_2 onShowSearch, int flags) {
        mode = 1;
        this.first = reader;
        this.second = settings;
        this.flag = showToc;
        this.onFirst = onBackToHome;
        this.onSecond = onToggleToc;
        this.onThird = onForceTtsOpen;
        this.onFourth = onShowSearch;
    }

    @Override
    public final Object d(Object p, Object p2) {
        switch (mode) {
            case 0: {
                PageReaderModel reader = (PageReaderModel) first;
                ReaderSettings2 settings = (ReaderSettings2) second;
                s6.a_2 onShowSearch = (s6.a_2) onFourth;
                u0.f0_2 composer = (u0.f0_2) p;
                int changed = (Integer) p2;
                // (changed & 3) != 2 is false only when the low two bits are 10: changed 2 passes
                // false, while 0, 1 or 3 pass true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ReaderScreenKt.renderPageHeader(reader, settings, flag, onFirst, onSecond, onThird, onShowSearch, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                PageReaderModel reader = (PageReaderModel) first;
                ReaderSettings2 settings = (ReaderSettings2) second;
                s6.a_2 onShowSearch = (s6.a_2) onFourth;
                u0.f0_2 composer = (u0.f0_2) p;
                // There is no changed check here, and p2 is not read.
                ReaderScreenKt.renderPageHeader(reader, settings, flag, onFirst, onSecond, onThird, onShowSearch, composer, u0.q_2.C(1));
                break;
            }
        }
        return f6.y_2.a;
    }
}
