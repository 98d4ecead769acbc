/*
 * Bundles an interval's key function, span function and content provider; a() exposes the span and
 * getKey() the key function, which addHeaderInterval leaves null.
 */
package ui.lazygrid;

import app.reader.ui.v_2;
import f1.g;
import s6.Function1;

public final class IntervalRange implements v_2 {
    public final Function1 keyFn;
    public final Function1 span;
    public final g contentProvider;

    public IntervalRange(Function1 keyFn, Function1 span, 
            g contentProvider) {
        this.keyFn = keyFn;
        this.span = span;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Function1 a() {
        return this.span;
    }

    @Override
    public final Function1 getKey() {
        return this.keyFn;
    }
}
