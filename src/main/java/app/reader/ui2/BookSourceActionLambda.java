/*
 * Replays a captured set of arguments into BookSourceScreens.showBookSourceActions whenever the
 * composer calls d. Nothing here changes after construction, so each call draws with the same
 * rule, flags and callbacks.
 */
package app.reader.ui2;

import com.eltevel.codereader.rules.BookSourceRule;

public final class BookSourceActionLambda implements s6.e_2 {
    public final BookSourceRule rule;
    public final boolean enabledFlag;
    public final SessionMarker state;
    public final boolean flagB;
    public final boolean flagC;
    public final s6.c_2 onOpen;
    public final s6.c_2 onClose;
    public final s6.a_2 onDismiss;

    public BookSourceActionLambda(BookSourceRule rule, boolean enabledFlag, SessionMarker state, boolean flagB, boolean flagC, s6.c_2 onOpen, s6.c_2 onClose, s6.a_2 onDismiss, int flags) {
        this.rule = rule;
        this.enabledFlag = enabledFlag;
        this.state = state;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The int passed in as obj2 is read and dropped; the forwarded flags always come from the
        // constant 1.
        int changed = u0.q_2.C(1);
        BookSourceScreens.showBookSourceActions(rule, enabledFlag, state, flagB, flagC, this.onOpen, onClose, onDismiss, composer, changed);
        return f6.y_2.a;
    }
}
