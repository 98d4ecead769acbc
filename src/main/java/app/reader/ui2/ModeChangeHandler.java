/*
 * Single-argument handler that stores the given PageTurnMode in the settings and then sets the
 * state holder to false. Both id branches do the same. The argument is cast to PageTurnMode, so
 * any other type throws ClassCastException.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader.style.PageTurnMode;

public final class ModeChangeHandler implements s6.c_2 {
    public final int id;
    public final ReaderSettings2 settings;
    public final u0.w0_2 shownState;

    public ModeChangeHandler(ReaderSettings2 readerSettings, u0.w0_2 mutableState, int i) {
        this.id = i;
        this.settings = readerSettings;
        this.shownState = mutableState;
    }

    @Override // s6.c_2
    public final Object e(Object obj) {
        PageTurnMode mode = (PageTurnMode) obj;
        switch (this.id) {
            case 0:
                t6.j_2.e(mode, "mode");
                // The mode is written before the state becomes false, so the settings already hold
                // the new mode when the state changes.
                this.settings.setPageTurnMode(mode);
                this.shownState.setValue(Boolean.FALSE);
                return f6.y_2.a;
            default:
                t6.j_2.e(mode, "mode");
                this.settings.setPageTurnMode(mode);
                this.shownState.setValue(Boolean.FALSE);
                return f6.y_2.a;
        }
    }
}
