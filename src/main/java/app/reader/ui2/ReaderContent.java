/*
 * Recomposes the download status section with the inputs captured at construction, setting bit 0
 * of the stored flags before passing them on.
 */
package app.reader.ui2;

import app.bookimport.Progress;

/**
 * Calls BookDetailComposablesKt.DownloadStatusSection again with the captured arguments and the composer it is given.
 */
public final class ReaderContent implements s6.e_2 {
    public final Progress pageState;
    public final ChromePalette bookModel;
    public final boolean enabled;
    public final boolean active;
    public final s6.a_2 onAction;
    public final s6.c_2 onClose;
    public final int flags;

    public ReaderContent(Progress pageState, ChromePalette bookModel, boolean enabled, boolean active, s6.a_2 onAction, s6.c_2 onClose, int flags) {
        this.pageState = pageState;
        this.bookModel = bookModel;
        this.enabled = enabled;
        this.active = active;
        this.onAction = onAction;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        // flags | 1 sets the lowest bit before u0.q_2.C is applied. For example, flags 4 becomes
        // 5, and flags 5 stays 5, so calling this again does not keep growing the value.
        int updatedFlags = u0.q_2.C(this.flags | 1);
        BookDetailComposablesKt.DownloadStatusSection(this.pageState, this.bookModel, this.enabled, this.active, this.onAction, this.onClose, composer, updatedFlags);
        return f6.y_2.a;
    }
}
