/*
 * Holds a callback and a PageTurnMode and, when invoked, passes the mode to the callback. Both
 * kinds do the same thing.
 */
package app.reader.ui2;

import app.reader.style.PageTurnMode;

public final class InvokeAction implements s6.a_2 {
    public final int kind;
    public final s6.c_2 $retry;
    public final PageTurnMode $item;

    public InvokeAction(s6.c_2 retry, PageTurnMode item, int kind) {
        this.kind = kind;
        $retry = retry;
        $item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    $retry.e($item);
                    break;
                }
            default:
                {
                    $retry.e($item);
                    break;
                }
        }
        return f6.y_2.a;
    }
}
