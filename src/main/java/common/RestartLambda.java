/*
 * Redraws one SearchStatusView entry with the given composer. Kind 2 casts value to f1.g and calls
 * Entry; every other kind casts it to String and calls TextEntry, so a wrong kind throws
 * ClassCastException.
 */
package common;

import app.reader.ui2.SearchStatusView;

/**
 * Restart of a SearchStatusView entry: kind 2 redraws Entry(content), kind 3 TextEntry(text).
 */
public final class RestartLambda implements s6.e_2 {
    public final int changed;
    public final SearchStatusView view;
    public final Object value;
    public final int kind;

    public RestartLambda(int changed, SearchStatusView view, Object value, int kind) {
        this.changed = changed;
        this.view = view;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The lowest bit of changed is set before it goes through u0.q_2.C.
        int flags = u0.q_2.C(changed | 1);
        if (kind == 2) {
            view.Entry((f1.g) value, (u0.f0_2) composer, flags);
        } else {
            view.TextEntry((String) value, (u0.f0_2) composer, flags);
        }
        return f6.y_2.a;
    }
}
